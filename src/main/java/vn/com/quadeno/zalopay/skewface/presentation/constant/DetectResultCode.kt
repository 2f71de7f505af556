/*
 * Seven codes: one SUCCESS and six reasons a face detection failed.
 */
package vn.com.quadeno.zalopay.skewface.presentation.constant

enum class DetectResultCode {
    SUCCESS, FACE_NOT_DETECTED, TOO_MANY_FACE, FACE_OUT_SIDE_HOLE, FACE_TOO_FAR, FRONT_FACE_OBLIQUE, INVALID_SKEW_FACE
}
