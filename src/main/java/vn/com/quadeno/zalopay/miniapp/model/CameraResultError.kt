/*
 * Lists camera failures as ZlpResultError entries, each pairing a six-digit errorCode starting
 * 0102 with a short camelCase errorMessage key.
 */
package vn.com.quadeno.zalopay.miniapp.model

import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

enum class CameraResultError(override val errorCode: String, override val errorMessage: String) :
    ZlpResultError {

    CAMERA_UNAVAILABLE("010201", "cameraUnavailable"),

    CAMERA_CAPTURE_FAILED("010202", "cameraCaptureFailed"),

    CAMERA_CANCELLED("010203", "cameraUserCancelled"),

    CAMERA_UNSUPPORTED_MODE("010204", "cameraUnsupportedMode");

}
