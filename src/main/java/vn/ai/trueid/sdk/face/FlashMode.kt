package vn.ai.trueid.sdk.face

/**
 * The phases of the screen-light capture: the plain frame, then one frame under each flash.
 */
enum class FlashMode {
    FIRST,
    FLASH_FIRST,
    FLASH_SECOND
}
