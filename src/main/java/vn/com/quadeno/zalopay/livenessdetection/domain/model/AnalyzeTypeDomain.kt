/*
 * Lists the analysis modes a camera session can run: face, luminosity, complete.
 */
package vn.com.quadeno.zalopay.livenessdetection.domain.model

/**
 * Analyze type */
enum class AnalyzeTypeDomain {
    FACE_PROCESSOR,
    LUMINOSITY,
    COMPLETE
}
