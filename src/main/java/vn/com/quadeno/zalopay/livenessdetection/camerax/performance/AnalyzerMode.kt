package vn.com.quadeno.zalopay.livenessdetection.camerax.performance

/** PREWARM: the camera runs before the user starts, with lighter analysis; INTERACTIVE: the capture itself. */
enum class AnalyzerMode {
    PREWARM,
    INTERACTIVE
}
