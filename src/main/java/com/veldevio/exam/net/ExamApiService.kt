/*
 * Declares the exam backend's HTTP endpoints as a Retrofit interface of suspend functions, all
 * sending form-encoded fields and decoding the reply into a BaseDataBean around each call's
 * payload type. The face, question, answer-upload and stop calls take a caller-built field map.
 * The start and end calls send one card_number field, which defaults to examNo, evaluated anew at
 * each call. The answer upload puts the id into the URL path and uses PUT.
 */
package com.veldevio.exam.net

import com.veldevio.exam.bean.BaseDataBean
import com.veldevio.exam.bean.ExamRootBean
import com.veldevio.exam.bean.FaceMatchBean
import com.veldevio.exam.bean.UploadAnsBean
import me.hgj.jetpackmvvm.ext.examNo
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ExamApiService {
    companion object{
        /**
         * This is mutable, but examApiService reads it only once, when it is first built, so
         * changing it after that first access does not retarget the service.
         */
        var SERVER_URL = "https://exam-api.example/"
    }

    /**
     * 人脸对比
     */
    @FormUrlEncoded
    @POST("face/face_match/")
    suspend fun checkFace(@FieldMap map: Map<String, String>) : BaseDataBean<FaceMatchBean>


    /**
     * This hits the same face-match path as checkFace but decodes the reply as a list of
     * ExamRootBean, so the two calls differ only in how the response body is parsed.
     */
    @FormUrlEncoded
    @POST("face/face_match/")
    suspend fun checkExamFace(@FieldMap map: Map<String, String>) : BaseDataBean<List<ExamRootBean>>

    /**
     * 获取常识题目
     */
    @FormUrlEncoded
    @POST("exams/test_question/")
    suspend fun getExamDatas(@FieldMap map: Map<String, String>) : BaseDataBean<List<ExamRootBean>>


    /**
     * 上传答案
     */
    @FormUrlEncoded
    @PUT("exams/answer_upload/{id}/")
    suspend fun uploadExamAns(@Path("id") id: String,@FieldMap map: Map<String, String>) : BaseDataBean<UploadAnsBean>


    /**
     * 答题开始
     */
    @FormUrlEncoded
    @POST("exams/test_start/")
    suspend fun examStart(@Field(value = "card_number") card_number:String = examNo) : BaseDataBean<Any>

    /**
     * 答题结束
     */
    @FormUrlEncoded
    @POST("exams/test_end/")
    suspend fun examEnd(@Field(value = "card_number") card_number:String = examNo) : BaseDataBean<Any>


    /**
     * 终止考试
     */
    @FormUrlEncoded
    @POST("exams/send_stop_msg/")
    suspend fun sendStopMsg(@FieldMap map: Map<String, String>) : BaseDataBean<Any>


}
