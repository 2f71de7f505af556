/*
 * Holds mutable camera settings for facing, frame rate, focus mode and flash mode, with defaults
 * 0, 30f, 4 and 2, behind getter and setter pairs. Being a data class, equals and copy include
 * these private vars, so a setter changes equality.
 */
package vn.weldalia.ui.camera

/**
 * Các config về camera
 */

data class CameraAttributes(
    private var facing: Int = 0,
    private var fps: Float = 30.0f,
    private var focusMode: Int = 4,
    private var flashMode: Int = 2) {

    fun getFacingValue() = facing
    fun getFlashModeValue() = flashMode
    fun getFocusModeValue() = focusMode
    fun getFpsValue() = fps

    fun setFacing(facing: Int) {
        this.facing = facing
    }

    fun setFlashMode(flashMode: Int) {
        this.flashMode = flashMode
    }

    fun setFocusMode(focusMode: Int) {
        this.focusMode = focusMode
    }

    fun setFps(fps: Float) {
        this.fps = fps
    }
}
