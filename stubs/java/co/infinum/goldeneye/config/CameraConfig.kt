// Stand-in for the camera library GoldenEye (co.infinum:goldeneye), which no registry serves: a camera and its settings.
package co.infinum.goldeneye.config

import co.infinum.goldeneye.models.Facing
import co.infinum.goldeneye.models.FlashMode
import co.infinum.goldeneye.models.PreviewScale

interface CameraInfo {
    val id: String
    val facing: Facing
}

interface CameraConfig : CameraInfo {
    var flashMode: FlashMode
}

class CameraConfigImpl(override val id: String, override val facing: Facing) : CameraConfig {
    override var flashMode: FlashMode = FlashMode.OFF
    var previewScale: PreviewScale = PreviewScale.AUTO_FIT
}
