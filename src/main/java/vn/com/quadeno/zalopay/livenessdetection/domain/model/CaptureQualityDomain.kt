/*
 * Chooses whether photo capture favours lower latency or higher image quality.
 */
package vn.com.quadeno.zalopay.livenessdetection.domain.model

/**
 * Capture quality type
 * */
enum class CaptureQualityDomain {
    CAPTURE_MODE_MINIMIZE_LATENCY,
    CAPTURE_MODE_MAXIMIZE_QUALITY
}
