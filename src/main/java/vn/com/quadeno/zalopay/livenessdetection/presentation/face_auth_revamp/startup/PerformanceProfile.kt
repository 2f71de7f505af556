/*
 * Per-device startup limits in milliseconds: how long prewarm may run, the warmup window length,
 * and the ceiling for p95 frame latency.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.startup

enum class PerformanceProfile(
    val prewarmTimeoutMs: Long,
    val warmupWindowMs: Long,
    val frameLatencyP95ThresholdMs: Long,
) {
    LOW_RAM(
        prewarmTimeoutMs = 2_500L,
        warmupWindowMs = 1_200L,
        frameLatencyP95ThresholdMs = 120L,
    ),
    NORMAL(
        prewarmTimeoutMs = 1_500L,
        warmupWindowMs = 800L,
        frameLatencyP95ThresholdMs = 90L,
    ),
}
