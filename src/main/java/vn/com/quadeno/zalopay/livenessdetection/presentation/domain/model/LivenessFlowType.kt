package vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model

/** The flow a captured selfie is submitted for. */
enum class LivenessFlowType {
    FACE_AUTH,
    KYC,
    VNEID
}
