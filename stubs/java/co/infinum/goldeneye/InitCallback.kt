// Stand-in for the camera library GoldenEye (co.infinum:goldeneye), which no registry serves: the callback of opening a camera.
package co.infinum.goldeneye

import co.infinum.goldeneye.config.CameraConfig

abstract class InitCallback {
    open fun onReady(config: CameraConfig) {}

    abstract fun onError(t: Throwable)
}
