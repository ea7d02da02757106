/*
 * Enumerates camera actions such as photo, recording, flash and timer, plus IDLE and DONE.
 */
package com.zenretia.fisheye.utils

enum class CameraAction {
    IDLE,
    PHOTO,
    RECORDING_START,
    RECORDING_STOP,
    FLASH,
    GALLERY,
    TIMER,
    SWAP_CAMERA,
    DONE
}
