package vn.com.quadeno.zalopay.scancode.presentation.model

/**
 * The code scanner's buttons: pick an image from the gallery, open the app's settings, or none.
 */
enum class ButtonScanCode {
    Media,
    Setting,
    Default
}
