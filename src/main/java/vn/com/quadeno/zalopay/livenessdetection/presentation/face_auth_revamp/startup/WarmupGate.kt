/*
 * Decides from the frames fed to recordFrame whether the face detector has warmed up. isWarmedUp
 * requires a ready detector, at least one warmup window since readiness began, no backlog lasting
 * a full window, and a p95 latency within the profile ceiling over the frames from the last window
 * before the latest frame.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.startup

import kotlin.math.ceil

internal class WarmupGate(
    private val profile: PerformanceProfile,
) {
    private data class Sample(
        val nowMs: Long,
        val frameLatencyMs: Long,
    )

    private var detectorReady: Boolean = false
    private var warmupStartMs: Long? = null
    private var backlogSinceMs: Long? = null
    private var lastUpdateMs: Long? = null
    private val samples = mutableListOf<Sample>()

    /**
     * Leaves detectorReady and lastUpdateMs untouched, so the next ready frame restarts the warmup
     * window.
     */
    fun reset() {
        warmupStartMs = null
        backlogSinceMs = null
        samples.clear()
    }

    fun recordFrame(
        detectorReady: Boolean,
        frameLatencyMs: Long,
        hasBacklog: Boolean,
        nowMs: Long,
    ) {
        val isReadinessRecovered = !this.detectorReady && detectorReady
        this.detectorReady = detectorReady
        lastUpdateMs = nowMs

        if (!detectorReady) {
            reset()
            return
        }

        // The first frame after readiness returns, or the first after a reset, restarts the window
        // and drops older samples.
        if (isReadinessRecovered || warmupStartMs == null) {
            warmupStartMs = nowMs
            samples.clear()
            backlogSinceMs = if (hasBacklog) nowMs else null
        } else if (hasBacklog) {
            if (backlogSinceMs == null) {
                backlogSinceMs = nowMs
            }
        } else {
            backlogSinceMs = null
        }

        samples += Sample(nowMs = nowMs, frameLatencyMs = frameLatencyMs)
    }

    fun isWarmedUp(): Boolean {
        if (!detectorReady) return false
        val start = warmupStartMs ?: return false
        val now = lastUpdateMs ?: return false

        val elapsed = now - start
        if (elapsed < profile.warmupWindowMs) return false

        val backlogStart = backlogSinceMs
        if (backlogStart != null && now - backlogStart >= profile.warmupWindowMs) {
            return false
        }

        // The latest ready frame's sample is stamped at now, so this list is never empty when this
        // line is reached.
        val latencies = getSamplesInWindow(now).map { it.frameLatencyMs }
        return p95Latency(latencies) <= profile.frameLatencyP95ThresholdMs
    }

    private fun getSamplesInWindow(nowMs: Long): List<Sample> {
        val windowStart = nowMs - profile.warmupWindowMs
        return samples.filter { sample -> sample.nowMs in windowStart..nowMs }
    }

    private fun p95Latency(values: List<Long>): Long {
        require(values.isNotEmpty())
        val sorted = values.sorted()
        // With 10 samples, ceil(9.5) - 1 = 9, so the largest value is used.
        val index = ceil(0.95 * sorted.size).toInt() - 1
        return sorted[index.coerceAtMost(sorted.lastIndex)]
    }
}
