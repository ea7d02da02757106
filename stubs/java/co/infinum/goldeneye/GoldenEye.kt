// Stand-in for the camera library GoldenEye (co.infinum:goldeneye), which no registry serves. The camera is a device:
// this stand-in opens none. It offers a back and a front camera, a picture it takes is a frame it draws itself,
// and a recording is an empty file.
package co.infinum.goldeneye

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.TextureView
import co.infinum.goldeneye.config.CameraConfig
import co.infinum.goldeneye.config.CameraConfigImpl
import co.infinum.goldeneye.config.CameraInfo
import co.infinum.goldeneye.models.CameraApi
import co.infinum.goldeneye.models.Facing
import java.io.File

class GoldenEye private constructor() {

    class Builder(private val activity: Activity) {
        fun setCameraApi(cameraApi: CameraApi): Builder = this
        fun build(): GoldenEye = GoldenEye()
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private var textureView: TextureView? = null
    private var recording: Pair<File, (File) -> Unit>? = null

    val availableCameras: List<CameraInfo> = listOf(CameraConfigImpl("0", Facing.BACK), CameraConfigImpl("1", Facing.FRONT))

    var config: CameraConfig? = null
        private set

    fun open(textureView: TextureView, cameraInfo: CameraInfo, callback: InitCallback) {
        this.textureView = textureView
        val opened = CameraConfigImpl(cameraInfo.id, cameraInfo.facing)
        config = opened
        mainHandler.post { callback.onReady(opened) }
    }

    fun takePicture(onPictureTaken: (Bitmap) -> Unit, onError: (Throwable) -> Unit, onShutter: (() -> Unit)?) {
        if (config == null) {
            onError(IllegalStateException("Camera is not open"))
            return
        }
        onShutter?.invoke()
        val view = textureView
        val width = if (view != null && view.width > 0) view.width else 720
        val height = if (view != null && view.height > 0) view.height else 1280
        // Sky over water, so the editor has a picture to work on.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.rgb(135, 190, 235))
        canvas.clipRect(0, height / 2, width, height)
        canvas.drawColor(Color.rgb(20, 80, 120))
        mainHandler.post { onPictureTaken(bitmap) }
    }

    fun startRecording(file: File, onVideoTaken: (File) -> Unit, onError: (Throwable) -> Unit) {
        if (config == null) {
            onError(IllegalStateException("Camera is not open"))
            return
        }
        recording = file to onVideoTaken
    }

    fun stopRecording() {
        val (file, onVideoTaken) = recording ?: return
        recording = null
        mainHandler.post { onVideoTaken(file) }
    }

    fun release() {
        recording = null
        config = null
        textureView = null
    }
}
