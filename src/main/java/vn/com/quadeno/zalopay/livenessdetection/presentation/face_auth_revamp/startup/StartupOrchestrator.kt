/*
 * Drives startup from INIT through PREWARM to INTERACTIVE, and to CAPTURE on request. Callers call
 * startPrewarm first, then poll advanceToInteractive with the current time until the warmup gate
 * reports ready or the profile's prewarm timeout expires.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.startup

internal class StartupOrchestrator(
    private val profile: PerformanceProfile,
    private val warmupGate: WarmupGate,
) {
    var phase: StartupPhase = StartupPhase.INIT
        private set

    var timedOut: Boolean = false
        private set

    private var prewarmStartMs: Long? = null

    fun startPrewarm(nowMs: Long) {
        if (phase != StartupPhase.INIT) return
        phase = StartupPhase.PREWARM
        prewarmStartMs = nowMs
    }

    fun advanceToInteractive(nowMs: Long) {
        if (phase != StartupPhase.PREWARM) return
        val startedAt = prewarmStartMs ?: return
        if (warmupGate.isWarmedUp()) {
            phase = StartupPhase.INTERACTIVE
            return
        }

        // With a 1500 ms timeout and a start at 1000, a poll at 2500 forces INTERACTIVE and sets
        // timedOut.
        if (nowMs - startedAt >= profile.prewarmTimeoutMs) {
            timedOut = true
            phase = StartupPhase.INTERACTIVE
        }
    }

    fun startCapture() {
        phase = StartupPhase.CAPTURE
    }
}
