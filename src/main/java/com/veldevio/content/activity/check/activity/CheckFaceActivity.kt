/*
 * Runs a face check with the front camera before the user moves on to an exam or class. Camera
 * permission is requested first: if granted, the preview and the next button are shown; if
 * refused, a retry button is shown. Each capture is saved as a png and its path is passed to
 * checkFaceInfo, and createObserver handles the result. On success the user goes to the exam web
 * page or to the CheckDevice route, depending on type. Every failure goes through
 * permissionRefuse, which enters the error-limit state once two face checks have failed.
 */
package com.veldevio.content.activity.check.activity

import android.Manifest
import android.os.Bundle
import androidx.camera.core.CameraSelector
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.veldevio.content.R
import com.veldevio.content.activity.check.viewmodel.CheckFaceViewModel
import com.veldevio.content.base.BaseActivity
import com.veldevio.content.databinding.ActivityCheckFaceBinding
import com.veldevio.route.bean.RouteBean
import com.veldevio.route.utils.jumpActivity
import me.hgj.jetpackmvvm.ext.getExamProcyUrl
import me.hgj.jetpackmvvm.ext.getStringRes
import me.hgj.jetpackmvvm.ext.isClassType
import me.hgj.jetpackmvvm.ext.isHomeType
import me.hgj.jetpackmvvm.ext.jumpWebView
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.reqPermission
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import me.hgj.jetpackmvvm.util.FilePathConstants

class CheckFaceActivity : BaseActivity<CheckFaceViewModel, ActivityCheckFaceBinding>() {
    /**
     * Counts failed face checks and rises only in the observer's error branch, never for
     * permission refusals.
     */
    var faceErrorNum = 0
    /**
     * Once errorMax sets this, the permission button just closes the page.
     */
    var isErrorMax = false
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(mDatabind.viewTop)
            .transparentStatusBar().init()
        mDatabind.vm = mViewModel
        mViewModel.mTitleName.value = getString(R.string.check_face_title)
        mDatabind.recordVideo.lifecycleOwner = this
        //前置摄像头
        mDatabind.recordVideo.lensFacing = CameraSelector.LENS_FACING_FRONT
        // The first lambda runs when permission is granted and the second when it is refused.
        reqPermission(arrayListOf(Manifest.permission.CAMERA), {
            mDatabind.btNext.visible()
            mDatabind.recordVideo.setUpCamera()
            permissionRefuse(false, getStringRes(R.string.check_class_face_tips))
        }, {
            mDatabind.btPermission.visible()
            permissionRefuse(true, getStringRes(R.string.check_class_face_permission_error))
        })
        mDatabind.btNext.setOnClickListener {
            mDatabind.recordVideo.takePhoto(
                    false,
                    //人脸验证文件路径
                    FilePathConstants.getCheckConfirmPersonDir(".png")
            ) { isSuccess: Boolean, filePath: String ->
                if (isSuccess) {
                    // Disabled so the same capture can't be sent twice; the observer turns it back
                    // on for any result.
                    mDatabind.btNext.isEnabled = false
                    mViewModel.checkFaceInfo(filePath)
                }
            }
        }
        mDatabind.btPermission.setOnClickListener {
            // In the home-type error state this button is relabelled as exit, so a tap here only
            // leaves the page.
            if (isErrorMax) {
                //页面错误超过最大次数
                finish()
                return@setOnClickListener
            }
            reqPermission(
                    arrayListOf(
                            Manifest.permission.CAMERA
                    ),
                    {
                        permissionRefuse(false, getStringRes(R.string.check_class_face_tips))
                        mDatabind.recordVideo.setUpCamera()
                        mDatabind.btNext.visible()
                        mDatabind.btPermission.gone()
                    },
                    {
                        permissionRefuse(true, getStringRes(R.string.check_class_face_permission_error))
                    }
            )
        }
    }

    override fun createObserver() {
        mViewModel.mCheckFaceDatas.observe(this, Observer { resultState ->
            mDatabind.btNext.isEnabled = true
            parseState(resultState, {
                //人脸验证成功,直接跳转考试平台 考试 & 考法
                if (this.isHomeType()) {
                    jumpWebView(getExamProcyUrl(), "", true, true)
                } else if (this.isClassType()) {
                    //人脸验证成功,跳转 设备 or 环境检查页面 课堂
                    jumpActivity(RouteBean("CheckDevice", isFnish = true))
                }
            }, {
                // Example: the first failure makes this 1 and shows the normal error text; the
                // second makes it 2, switches to the stronger text, and permissionRefuse then
                // calls errorMax.
                faceErrorNum += 1
                var errorTip = getString(R.string.check_class_face_error)
                if (faceErrorNum >= 2) {
                    errorTip = getString(R.string.check_class_face_error_more)
                }
                permissionRefuse(true, errorTip)
            })
        })
    }

    /**
     * 权限或者验证失败
     */
    private fun permissionRefuse(error: Boolean, content: String) {
        // The count never goes down, so once it reaches 2 every later call runs errorMax again;
        // the tip text is still set afterwards.
        if (faceErrorNum >= 2) {
            //所有的错误 都是一个调用方法，所以在这里处理
            //失败两次，进入错误上限状态
            errorMax()
        }
        mViewModel.showPermissionTips.value = error
        mDatabind.tvTips.text = content
    }

    private fun errorMax() {
        isErrorMax = true
        // Class type keeps the camera view but disables the next button and sets the right title;
        // home type hides everything except the red exit button.
        if (this.isClassType()) {
            mViewModel.mRightName.value = getStringRes(R.string.check_face_right)
            mDatabind.btNext.isEnabled = false
        } else if (this.isHomeType()) {
            //头像认证错误页面展示，只保留一个退出按钮
            mDatabind.btNext.gone()
            mDatabind.recordVideo.gone()
            mDatabind.tvTips.gone()
            mDatabind.tvTipsError.visible()
            mDatabind.imgFace.gone()
            mDatabind.btPermission.visible()
            mDatabind.btPermission.text = getStringRes(R.string.exit)
            mDatabind.btPermission.setTextColor(getColorStateList(R.color.white))
            mDatabind.btPermission.setBackgroundResource(R.drawable.shape_bt_red_default)
        }
    }

    override fun onDestroy() {
        // Releases the camera view before the activity finishes its own teardown.
        mDatabind.recordVideo.onDestroy()
        super.onDestroy()
    }
}
