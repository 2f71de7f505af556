/*
 * Counts INTERACTIVE and CAPTURE as interactive, and INIT and PREWARM as not.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.startup

internal val StartupPhase.isInteractive: Boolean
    get() = this == StartupPhase.INTERACTIVE || this == StartupPhase.CAPTURE
