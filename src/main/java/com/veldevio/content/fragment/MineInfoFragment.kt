/*
 * Shows the signed-in user's profile as label/value rows built from stored user values, with a
 * round avatar and an exit button. initView binds the rows to the adapter, loads the avatar
 * through Glide, and wires the exit button to log out and open the login route.
 */
package com.veldevio.content.fragment

import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.veldevio.content.R
import com.veldevio.content.adapter.MineInfoAdapter
import com.veldevio.content.base.BaseFragment
import com.veldevio.content.bean.MineInfoBean
import com.veldevio.content.databinding.FragmentPersoninfoBinding
import com.veldevio.content.ext.loginOut
import com.veldevio.content.viewmodel.MineViewModel
import com.veldevio.route.bean.RouteBean
import com.veldevio.route.utils.jumpActivity
import me.hgj.jetpackmvvm.ext.examNo
import me.hgj.jetpackmvvm.ext.userBrithday
import me.hgj.jetpackmvvm.ext.userEmail
import me.hgj.jetpackmvvm.ext.userLevelTitle
import me.hgj.jetpackmvvm.ext.userName
import me.hgj.jetpackmvvm.ext.userPic
import me.hgj.jetpackmvvm.ext.userSex

class MineInfoFragment : BaseFragment<MineViewModel, FragmentPersoninfoBinding>() {

    /**
     * Built once per fragment instance on first use, so later changes to stored user values are
     * not shown until a new instance is created.
     */
    private val mDatas: MutableList<MineInfoBean> by lazy {
        getDatas()
    }

    private val mAdapter: MineInfoAdapter by lazy {
        MineInfoAdapter()
    }

    companion object {
        @JvmStatic
        fun newInstance(): MineInfoFragment = MineInfoFragment()
    }

    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recycleView.adapter = mAdapter
        mAdapter.setNewInstance(mDatas)
        // Fall back to the app logo when no user picture is set
        val userPic = this.userPic
        // A null or blank picture falls back to the app logo; either image is cropped to a circle
        // and cross-faded in over 500 ms.
        Glide.with(this).load(if (userPic.isNullOrBlank()) R.mipmap.ic_app_logo else userPic)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .transition(DrawableTransitionOptions.withCrossFade(500)).into(mDatabind.imgUser)
        // Empty listener: tapping the avatar does nothing.
        mDatabind.imgUser.setOnClickListener {
        }

        mDatabind.tvExit.setOnClickListener {
            // Login state is cleared before navigating, so the login screen opens already signed
            // out.
            loginOut()
            jumpActivity(RouteBean("login", isFnish = true))
        }
    }

    override fun lazyLoadData() {

    }

    /**
     * Produces six rows in fixed order: name, sex, level, exam number, birthday, contact.
     */
    private fun getDatas(): MutableList<MineInfoBean> {
        val result = mutableListOf<MineInfoBean>()
        result.add(MineInfoBean(getString(R.string.mine_info_name), userName))
        // "1" maps to the man label, "0" to the woman label, and any other value, null included,
        // shows an empty string.
        result.add(MineInfoBean(getString(R.string.mine_info_sex), if ("1" == userSex) getString(R.string.sex_man) else if ("0" == userSex) getString(R.string.sex_woman) else ""))
        result.add(MineInfoBean(getString(R.string.mine_info_level), userLevelTitle))
        result.add(MineInfoBean(getString(R.string.mine_info_exam_no), examNo))
        result.add(MineInfoBean(getString(R.string.mine_info_birth), userBrithday))
        result.add(MineInfoBean(getString(R.string.mine_info_contact), userEmail))
        return result
    }
}
