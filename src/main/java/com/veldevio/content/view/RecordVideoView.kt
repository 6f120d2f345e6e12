/*
 * Hosts a CameraX preview and binds preview, still-photo and video-recording use cases to a
 * lifecycle owner. Callers set lifecycleOwner, and lensFacing if needed, before setUpCamera, which
 * waits for the process camera provider and then binds all three use cases. takePhoto and
 * takeVideo only act once that bind has filled imageCapture and mVideoCapture. Photos are saved to
 * the given path and then compressed with Luban, and the final path is reported through a
 * callback. Video results arrive as recording events, which are routed to the listener stored by
 * the latest takeVideo call.
 */
package com.veldevio.content.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.veldevio.content.R

import java.io.File

import me.hgj.jetpackmvvm.ext.applicationContext
import me.hgj.jetpackmvvm.ext.util.logI

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class RecordVideoView : LinearLayout {
    lateinit var mPreview: PreviewView
    /**
     * Read by getCameraSelector at bind time and by takePhoto to mirror front-camera shots, so a
     * change only affects the camera after the next setUpCamera.
     */
    var lensFacing = CameraSelector.LENS_FACING_BACK
    /**
     * Stays null until bindCameraUseCases runs; takePhoto skips capture while it is null, so its
     * listener is never called.
     */
    private var imageCapture: ImageCapture? = null

    private var mVideoCapture: VideoCapture<Recorder>? = null
    /**
     * Must be set before setUpCamera; while it is null the use cases are built but nothing is
     * bound to the camera.
     */
    var lifecycleOwner: LifecycleOwner? = null
    private var camera: Camera? = null
    var currentRecording: Recording? = null
    /**
     * Overwritten by each takeVideo call and invoked from the Finalize event of whichever
     * recording ends.
     */
    var mTakeVideoListener: ((Boolean) -> Unit)? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    fun initView(context: Context) {
        mPreview = LayoutInflater.from(context).inflate(R.layout.layout_record_video, this, true)
            .findViewById(R.id.preview)
    }

    private fun bindCameraUseCases(cameraProvider: ProcessCameraProvider) {
        val display = mPreview.display
        logI(this,  "Screen metrics: ${display.getDisplaySmartSize()}")

        // Fixed at 4:3 rather than taken from the display, and shared by the preview and image
        // capture so both frame the same area.
        val screenAspectRatio = AspectRatio.RATIO_4_3
        logI(this, "Preview aspect ratio: $screenAspectRatio")

        val cameraSelector = getCameraSelector()

        // Used as the target rotation so captured images match the display's current orientation.
        val rotation = mPreview.display.rotation

        val cameraPreview = getCameraPreview(screenAspectRatio, rotation)

        this.imageCapture = getImageCapture(screenAspectRatio, rotation)

        val quality = QualitySelector.from(Quality.SD)

        val recorder = Recorder.Builder()
            .setQualitySelector(quality)
            .build()

        this.mVideoCapture = VideoCapture.withOutput(recorder)

        // Detaches observers from the previously bound camera before rebinding; on the first bind
        // camera is null and nothing happens.
        camera?.cameraInfo?.removeCameraStateObservers()

        try {
            logI(this, " cameraProvider.bindToLifecycle ---------->$")
            // Clears earlier bindings so a repeated setUpCamera, for example after switching lens,
            // rebinds instead of adding a second set of use cases.
            cameraProvider.unbindAll()
            lifecycleOwner?.let {
                camera = cameraProvider.bindToLifecycle(
                    it,
                    cameraSelector,
                    imageCapture,
                    mVideoCapture,
                    cameraPreview
                )
            }

            cameraPreview.setSurfaceProvider(mPreview.surfaceProvider)


        } catch (e: Exception) {
            // Bind failures are only logged, and setUpCamera still runs its onBound callback
            // afterwards.
            logI(this, "bindPreview:Exception ---------->$e")
        }
        logI(this, "bindPreview: ---------->")
    }

    private fun getCameraSelector(): CameraSelector {
        return CameraSelector.Builder()
            .requireLensFacing(lensFacing)
            .build()
    }

    private fun getCameraPreview(screenAspectRatio: Int, rotation: Int): Preview {
        return Preview.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .build()
    }


    private fun getImageCapture(screenAspectRatio: Int, rotation: Int): ImageCapture {
        return ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .build()
    }

    private fun CameraInfo.removeCameraStateObservers() {
        lifecycleOwner?.let {
            cameraState.removeObservers(it)
        }
    }

    private val cameraProviderFuture by lazy { ProcessCameraProvider.getInstance(context) }
    /**
     * get() blocks until the future completes; in setUpCamera's listener the future is already
     * done, so it returns at once there.
     */
    private val cameraProvider: ProcessCameraProvider by lazy { cameraProviderFuture.get() }

    /**
     * Binds on the main thread once the provider is ready, then runs onBound. Calling it again
     * rebinds with the current lensFacing.
     */
    fun setUpCamera(onBound: () -> Unit = {}) {
        cameraProviderFuture.addListener(
            { bindCameraUseCases(cameraProvider); onBound() },
            ContextCompat.getMainExecutor(context)
        )
    }


    fun takePhoto(isSaveOri: Boolean, picPath: String, takePhotoListener: (Boolean, String) -> Unit) {
        // Creates the file, and any missing parent directories, before the capture writes into it.
        FileUtils.createOrExistsFile(picPath)

        val photoFile: File = File(picPath)
        val metaData: ImageCapture.Metadata = ImageCapture.Metadata().apply {
            // Front-camera photos are flipped horizontally in the saved file, matching the
            // mirrored preview.
            setReversedHorizontal(lensFacing == CameraSelector.LENS_FACING_FRONT)
        }

        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile)
            .setMetadata(metaData)
            .build()

        imageCapture?.takePicture(outputOptions, ContextCompat.getMainExecutor(context),

            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exception: ImageCaptureException) {
                    ToastUtils.showShort("take photo error:$exception")
                    // On failure the listener receives false and an empty path.
                    takePhotoListener.invoke(false, "")
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {

                    // The listener is not called here; it runs only after compressPhoto finishes.
                    compressPhoto(picPath, takePhotoListener, isSaveOri)
                }
            })
    }

    private fun handleVideoRecordEvent(event: VideoRecordEvent) {
        when (event) {
            is VideoRecordEvent.Start -> {
                logI(this, "VideoRecordEvent.Star====>")
            }

            is VideoRecordEvent.Finalize -> {
                // Finalize is also delivered when recording fails, so the listener always gets a
                // result: true only when hasError() is false.
                mTakeVideoListener?.invoke(!event.hasError())
                logI(this, "VideoRecordEvent.Finalize====>${event.outputResults.outputUri}")
            }
        }
    }

    /**
     * One consumer is reused for every recording, so events always reach the current
     * mTakeVideoListener.
     */
    private val captureListener = Consumer<VideoRecordEvent> {
        handleVideoRecordEvent(it)
    }

    private val mainThreadExecutor by lazy { ContextCompat.getMainExecutor(context) }


    fun takeVideo(videoPath: String, takeVideoListener: (Boolean) -> Unit) {
        logI(this, "takeVideo=========+>$videoPath")

        FileUtils.createOrExistsFile(videoPath)

        val outputOptions = FileOutputOptions.Builder(File(videoPath)).build()
        mTakeVideoListener = takeVideoListener
        // If the camera was never set up, no recording starts and takeVideoListener is never
        // called.
        mVideoCapture?.let {
            // Events are delivered on the main thread; audio is recorded together with the video.
            currentRecording = it.output.prepareRecording(context, outputOptions).apply {
                withAudioEnabled()
            }.start(mainThreadExecutor, captureListener)
        }
    }

    /** The listener of takeVideo is called once the stopped recording is finalized. */
    fun stopRecording() {
        // Does nothing if no recording was started; the finished recording is reported later
        // through the Finalize event.
        currentRecording?.stop()
    }

    fun onDestroy() {
        cameraProvider.shutdownAsync()
        cameraProvider.unbindAll()
    }

    // Compresses the photo next to the original; falls back to the original path if compression fails.
    private fun compressPhoto(path: String, takePhotoListener: (Boolean, String) -> Unit, isSaveOri: Boolean = false) {
        val f = File(path)

        // Luban writes the compressed copy into the original file's directory. ignoreBy(50) skips
        // files under 50 KB, which then come back as the original path.
        Luban.with(applicationContext())
            .load(path)
            .setTargetDir(f.parent)
            .ignoreBy(50)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    logI(this, "onStart========>")
                }

                override fun onSuccess(file: File?) {
                    logI(this, "onSuccess========>${file?.absolutePath}")
                    // For example, if the result lies at a new path, that path is reported and the
                    // original is deleted unless isSaveOri is set. If the result is null or the
                    // same file, the original path is reported.
                    if (file != null && file.absolutePath != path) {
                        takePhotoListener.invoke(true, file.absolutePath)
                        if (!isSaveOri) {
                            FileUtils.delete(path)
                        }
                    } else {
                        takePhotoListener.invoke(true, path)
                    }
                }

                override fun onError(e: Throwable) {
                    // Still reports success with the original path, because the uncompressed photo
                    // was already saved.
                    takePhotoListener.invoke(true, path)
                }
            }).launch()
    }

}
