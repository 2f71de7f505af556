/*
 * Holds a frame's width, height, rotation and facing, each defaulting to zero.
 */
package vn.weldalia.ui.camera

class FrameMetadata(
    val width: Int = 0,
    val height: Int = 0,
    val rotation: Int = 0,
    val facing: Int = 0
)
