/*
 * endTest sends examApiService.examEnd through the request helper, with empty success and error
 * callbacks, so nothing observes the response.
 */
package com.veldevio.exam.viewmodel

import com.veldevio.exam.net.examApiService
import me.hgj.jetpackmvvm.ext.request

class ExamEndViewModel : BaseExamViewModel(){

    //结束测试
    fun endTest() {
        request({ examApiService.examEnd() }, {

        }, {}, true, true)
    }

}
