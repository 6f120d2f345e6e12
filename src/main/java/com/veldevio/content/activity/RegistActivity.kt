/*
 * Binds the view model to the layout through data binding and registers no observers, so behaviour
 * comes only from the binding and view model.
 */
package com.veldevio.content.activity

import android.os.Bundle
import com.veldevio.content.base.BaseActivity
import com.veldevio.content.databinding.ActivityRegistBinding
import com.veldevio.content.viewmodel.RegistViewModel

class RegistActivity : BaseActivity<RegistViewModel, ActivityRegistBinding>() {


    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.vm = mViewModel
    }

    override fun createObserver() {

    }


}
