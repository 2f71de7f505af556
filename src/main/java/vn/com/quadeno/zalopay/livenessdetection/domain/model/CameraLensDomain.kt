/*
 * Selects which default camera, back or front, a camera session uses.
 */
package vn.com.quadeno.zalopay.livenessdetection.domain.model

/**
 * Lens type
 * */
enum class CameraLensDomain {
    DEFAULT_BACK_CAMERA,
    DEFAULT_FRONT_CAMERA
}
