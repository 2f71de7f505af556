package vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model

/** How far the face is from the camera, judged by its share of the oval. */
enum class FaceDistanceResult {
    CLOSE,
    MEDIUM,
    FAR
}
