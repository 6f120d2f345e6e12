/*
 * Fragment that only binds CheckDeviceViewModel and its layout through BaseFragment; its view,
 * observer and lazy-load hooks are left empty.
 */
package com.veldevio.content.fragment

import android.os.Bundle
import com.veldevio.content.activity.check.viewmodel.CheckDeviceViewModel
import com.veldevio.content.base.BaseFragment
import com.veldevio.content.databinding.FragmentCheckDeviceBinding

class CheckDeviceFragment :
    BaseFragment<CheckDeviceViewModel, FragmentCheckDeviceBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = CheckDeviceFragment()
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun createObserver() {

    }

    override fun lazyLoadData() {
    }
}
