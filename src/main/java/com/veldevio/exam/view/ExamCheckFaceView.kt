/*
 * Inflates the face-check tip layout into itself and shows a front-camera preview with CameraX. It
 * can also take a mirrored photo. LiveData from ExamViewModel hides or shows the whole view and
 * updates its countdown text, and setErrorIndex chooses the error message. initCamera must run
 * with a lifecycle owner before takePhoto can save anything, and onDestroy releases the camera
 * provider.
 */
package com.veldevio.exam.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.FileUtils
import com.google.common.util.concurrent.ListenableFuture
import com.veldevio.exam.R
import com.veldevio.exam.viewmodel.ExamViewModel
import java.io.File
import me.hgj.jetpackmvvm.ext.getStringRes
import me.hgj.jetpackmvvm.ext.util.logI
import me.hgj.jetpackmvvm.ext.view.invisible
import me.hgj.jetpackmvvm.ext.view.visible

class ExamCheckFaceView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * With attachToRoot true, inflate returns this view itself, so root is the whole face-check
     * view.
     */
    var root: View? = null
    var mPreview: PreviewView? = null
    var tvTime: TextView? = null
    var tv2: TextView? = null

    private var imageCapture: ImageCapture? = null
    private var camera: Camera? = null
    /**
     * Stored by initCamera; while it is null, no camera is bound and no state observers are
     * removed.
     */
    var lifecycleOwner: LifecycleOwner? = null

    val cameraProviderFuture: ListenableFuture<ProcessCameraProvider> by lazy {
        ProcessCameraProvider.getInstance(context)
    }
    /**
     * get() blocks until the provider is ready; initCamera only reads it from the future's
     * listener, after completion.
     */
    val cameraProvider: ProcessCameraProvider by lazy {
        cameraProviderFuture.get()
    }

    init {
        initView(context)
    }

    fun initView(context: Context) {
        root = LayoutInflater.from(context)
            .inflate(R.layout.layout_exam_check_face, this,true)
        mPreview = root?.findViewById(R.id.preview)
        tvTime = root?.findViewById(R.id.tv_time)
        tv2 = root?.findViewById(R.id.tv_2)
    }


    fun bindViewModel(viewModel: ExamViewModel, lifecycleOwner: LifecycleOwner) {
        viewModel.showFaceErrorTips.observe(lifecycleOwner) { show ->
            root?.let {
                // A null or false value hides the view but keeps its layout space.
                if (show == true) it.visible() else it.invisible()
            }

        }
        viewModel.showFaceErrorTime.observe(lifecycleOwner) { time ->
            tvTime?.text = "$time"
        }
    }

    fun setErrorIndex(index: Int) {
        logI(this, "setErrorIndex====>$index")
        // Index 2 and index 3 get their own messages; any other index, for example 1, gets the
        // generic face error.
        val error = when (index) {
            2 -> getStringRes(R.string.check_face_error2_error)
            3 -> getStringRes(R.string.check_face_error3_error)
            else -> getStringRes(R.string.check_face_error_error)
        }
        tv2?.text = error
    }

    fun initCamera(owner: LifecycleOwner) {
        lifecycleOwner = owner
        // The listener runs on the main thread once the provider future completes.
        cameraProviderFuture.addListener({
            bindCameraUseCases(cameraProvider)
        }, ContextCompat.getMainExecutor(context))
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun bindCameraUseCases(provider: ProcessCameraProvider) {
        // If the preview view is null, nothing is bound and imageCapture stays unset.
        mPreview?.let {
            val cameraSelector: CameraSelector = getCameraSelector()
            // The same display rotation feeds both preview and capture, so saved photos match what
            // is shown.
            val rotation = it.display.rotation
            val preview = getCameraPreview(AspectRatio.RATIO_4_3, rotation)

            imageCapture = getImageCapture(AspectRatio.RATIO_4_3, rotation)

            // Earlier use cases are released first, so this binding replaces rather than adds to
            // them.
            provider.unbindAll()

            // Observers on the previous camera's state are removed before the camera reference is
            // replaced.
            camera?.let { bindCamera ->
                removeCameraStateObservers(bindCamera.cameraInfo)
            }
            try {
                lifecycleOwner?.let { owner ->
                    camera = provider.bindToLifecycle(
                        owner,
                        cameraSelector,
                        imageCapture,
                        preview
                    )
                }
                // The surface is attached after binding; this also happens when no owner was set
                // and nothing was bound.
                preview.setSurfaceProvider(it.surfaceProvider)
            } catch (_: Exception) {
            }
        }
    }

    private fun getCameraSelector(): CameraSelector {
        val cameraSelectorBuilder = CameraSelector.Builder()
        cameraSelectorBuilder.requireLensFacing(CameraSelector.LENS_FACING_FRONT)

        return cameraSelectorBuilder.build()
    }

    private fun getCameraPreview(screenAspectRatio: Int, rotation: Int): Preview =
        Preview.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .build()

    private fun getImageCapture(screenAspectRatio: Int, rotation: Int): ImageCapture =
        ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
            .setJpegQuality(20)// 图片质量
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .build()

    private fun removeCameraStateObservers(cameraInfo: CameraInfo) {
        lifecycleOwner?.let {
            cameraInfo.cameraState.removeObservers(it)
        }
    }

    fun takePhoto(picPath: String, takePhotoListener: (Boolean) -> Unit) {
        //生成文件
        FileUtils.createOrExistsFile(picPath)
        val file = File(picPath)

        val metadata = ImageCapture.Metadata()

        // The saved front-camera image is flipped left to right.
        metadata.isReversedHorizontal = true

        val outputFileOptions =
            ImageCapture.OutputFileOptions.Builder(file).setMetadata(metadata)
                .build()

        // If no camera has been bound yet, imageCapture is null and takePhotoListener is never
        // called.
        imageCapture?.takePicture(
            outputFileOptions,
            ContextCompat.getMainExecutor(context),
            object : ImageCapture.OnImageSavedCallback {
                // Both callbacks run on the main executor and report success as true and failure
                // as false.
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    takePhotoListener.invoke(true)
                }

                override fun onError(exception: ImageCaptureException) {
                    logI(this, "onError=====>$exception")
                    takePhotoListener.invoke(false)
                }
            }
        )
    }


    /**
     * Shuts down the provider and unbinds its use cases; call this when the owning screen is
     * destroyed.
     */
    fun onDestroy() {
        cameraProvider.shutdownAsync()
        cameraProvider.unbindAll()
    }
}
