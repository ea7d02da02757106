// Stand-in for the camera library GoldenEye (co.infinum:goldeneye), which no registry serves: its settings' values.
package co.infinum.goldeneye.models

enum class CameraApi { CAMERA1, CAMERA2 }

enum class Facing { BACK, FRONT }

enum class FlashMode { ON, OFF }

enum class PreviewScale { AUTO_FIT, AUTO_FILL }
