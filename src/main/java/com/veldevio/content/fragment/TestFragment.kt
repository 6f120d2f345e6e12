/*
 * A fragment on the login view model and login layout binding whose initView, createObserver and
 * lazyLoadData bodies are all empty.
 */
package com.veldevio.content.fragment

import android.os.Bundle
import com.veldevio.content.base.BaseFragment
import com.veldevio.content.databinding.ActivityLoginBinding
import com.veldevio.content.viewmodel.LoginViewModel

class TestFragment : BaseFragment<LoginViewModel, ActivityLoginBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun createObserver() {

    }

    override fun lazyLoadData() {

    }
}
