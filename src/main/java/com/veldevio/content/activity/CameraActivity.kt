/*
 * Shows a live camera preview and saves one photo per button press, then hands the saved file's
 * path to the view model. initView picks the front lens, wires the capture button and posts setup
 * to the preview view. Setup waits for the camera provider, then bindCameraUseCases measures the
 * display, picks 4:3 or 16:9, builds the preview and capture use cases and binds them to this
 * activity's lifecycle. takePhoto depends on imageCapture, which that binding sets, and onDestroy
 * unbinds everything.
 */
package com.veldevio.content.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.veldevio.content.base.BaseActivity
import com.veldevio.content.databinding.ActivityCameraBinding
import com.veldevio.content.view.getDisplaySmartSize
import com.veldevio.content.viewmodel.CameraViewModel
import java.io.File
import kotlin.math.abs
import me.hgj.jetpackmvvm.ext.util.logI
import me.hgj.jetpackmvvm.util.FilePathConstants

class CameraActivity : BaseActivity<CameraViewModel, ActivityCameraBinding>() {
    companion object {
        private const val RATIO_4_3_VALUE = 4.0 / 3.0
        private const val RATIO_16_9_VALUE = 16.0 / 9.0
    }

    private var imageCapture: ImageCapture? = null

    /**
     * Read when building the selector and when deciding whether to mirror; initView switches it to
     * the front lens before setup runs.
     */
    private var lensFacing: Int = CameraSelector.LENS_FACING_BACK
    private var camera: Camera? = null
    val cameraProviderFuture by lazy { ProcessCameraProvider.getInstance(applicationContext) }
    /**
     * get() blocks until the future completes; setUpCamera only reads it inside the future's
     * listener, when the result is already there.
     */
    val cameraProvider by lazy { cameraProviderFuture.get() }

    /**
     * Reassigned on every capture, so it holds only the latest photo's path.
     */
    var  picPath = ""

    override fun initView(savedInstanceState: Bundle?) {
      lensFacing = CameraSelector.LENS_FACING_FRONT
      mDatabind.btCapture.setOnClickListener {
        takePhoto()
      }

      // Posted to the preview, so binding runs once it is attached and has a display.
      mDatabind.preview.post { setUpCamera() }
    }

    private fun setUpCamera() {
        // The listener runs on the main executor, so binding can touch the preview view and
        // lifecycle directly.
        cameraProviderFuture.addListener({ bindCameraUseCases(cameraProvider) }, ContextCompat.getMainExecutor(applicationContext))
    }

    private fun bindCameraUseCases(cameraProvider: ProcessCameraProvider) {
        //获取预览控件所在屏幕的尺寸
        val metrics = mDatabind.preview.display.getDisplaySmartSize()
        logI("Screen metrics: $metrics")
        //屏幕宽高比
        val screenAspectRatio = this.aspectRatio(metrics.short, metrics.long)
        //屏幕分辨率比，4:3 或 16:9
        logI("Preview aspect ratio: $screenAspectRatio")

        // CameraSelect
        val cameraSelector = getCameraSelector()

        //Preview
        val rotation = mDatabind.preview.display.rotation
        // Taking rotation from the display keeps preview and saved images oriented like the
        // screen.
        val preview = getCameraPreview(screenAspectRatio, rotation)
        //ImageCapture
        imageCapture = getImageCapture(screenAspectRatio, rotation)

        //Release all camera
        cameraProvider.unbindAll()

        // camera is null on the first bind; on later binds the old camera's state observers for
        // this lifecycle owner are dropped before rebinding.
        camera?.let { removeCameraStateObservers(it.cameraInfo) }

        try {
            logI(" cameraProvider.bindToLifecycle ---------->$")
            // If binding throws, the error is only logged and the preview stays blank.
            camera = cameraProvider.bindToLifecycle(this, cameraSelector, imageCapture, preview)
            // The surface is attached after binding so frames go to the on-screen view.
            preview.setSurfaceProvider(mDatabind.preview.surfaceProvider)
        } catch (exc: Exception) {
            logI("bindPreview:Exception ---------->$exc")
        }
        logI("bindPreview: ---------->")
    }

    private fun getCameraSelector(): CameraSelector {
        return CameraSelector.Builder().requireLensFacing(lensFacing).build()
    }

    private fun getCameraPreview(screenAspectRatio: Int, rotation: Int): Preview {
        return Preview.Builder().setTargetAspectRatio(screenAspectRatio).setTargetRotation(rotation).build()
    }

    /**
     * Latency is favoured over quality so a press saves quickly.
     */
    private fun getImageCapture(screenAspectRatio: Int, rotation: Int): ImageCapture {
        return ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .build()
    }

    /** Remove camera state observers. */
    private fun removeCameraStateObservers(cameraInfo: CameraInfo) {
        cameraInfo.cameraState.removeObservers(this)
    }

    @SuppressLint("RestrictedApi")
    private fun aspectRatio(width: Int, height: Int): Int {
        // The long side is divided by the short side, so orientation doesn't matter; for example
        // 1080 by 2340 gives about 2.17.
        val ratio: Double = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            width.coerceAtLeast(height).toDouble() /
                    width.coerceAtMost(height).toDouble()
        } else {
            width.coerceAtLeast(height).toDouble() / width.coerceAtMost(height)
        }
        // The nearer standard ratio wins and a tie goes to 4:3; 2.17 is 0.39 from 16:9 and 0.83
        // from 4:3, so 16:9, while 1200 by 1600 gives exactly 4:3.
        return if (abs(ratio - RATIO_4_3_VALUE) <= abs(ratio - RATIO_16_9_VALUE)) {
            AspectRatio.RATIO_4_3
        } else {
            AspectRatio.RATIO_16_9
        }
    }

    private fun setViewRatio(ratio: Int) {
    }


    private fun   takePhoto() {

            picPath = FilePathConstants.getCheckRecordSpeaker(".png")
            // Makes sure the file and its parent folders exist before the camera writes into them.
            FileUtils.createOrExistsFile(picPath)

            val photoFile = File(picPath)


            val metadata = ImageCapture.Metadata().apply {
                // Mirror image when using the front camera
                isReversedHorizontal = lensFacing == CameraSelector.LENS_FACING_FRONT
            }
            val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).setMetadata(metadata).build()
            logI("takePhoto=====>")
            // Before binding has set imageCapture the safe call skips the capture, so a press does
            // nothing.
            imageCapture?.takePicture(
                outputOptions,
                ContextCompat.getMainExecutor(this),
                object : ImageCapture.OnImageSavedCallback {
                    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                        logI("onImageSaved=====>${output.savedUri}")
                        ToastUtils.showShort("拍照成功")
                        // The callback runs on the main executor, so the toast and view model call
                        // happen on the main thread.
                        mViewModel.updatePersonPic(photoFile.absolutePath)
                    }

                    override fun onError(exc: ImageCaptureException) {
                        ToastUtils.showShort("拍照失败")
                    }
                })
        }

    override fun onDestroy() {
        // Use cases are released before the activity finishes tearing down.
        cameraProvider.unbindAll()
        super.onDestroy()
    }

    override fun createObserver() {
    }

}
