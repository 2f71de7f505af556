/*
 * Startup phases, in the order StartupOrchestrator moves through them.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.startup

enum class StartupPhase {
    INIT,
    PREWARM,
    INTERACTIVE,
    CAPTURE,
}
