/*
 * Keeps a string log of recorded startup phases. When a phase differs from the last one recorded,
 * a transition entry is added before that phase's own entry.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.startup

import app.strings.NativeBridge

internal class StartupTelemetryCollector {
    companion object {
        /**
         * Runs once, when the class is initialized.
         */
        init { NativeBridge.mmk(StartupTelemetryCollector::class.java, 68587, 68587) }
    }

    val events: MutableList<String> = mutableListOf()
    private var lastPhase: StartupPhase? = null

    fun recordPhase(phase: StartupPhase, nowMs: Long) {
        val previous = lastPhase
        if (previous != null && previous != phase) {
            events.add("transition=${previous.name}->${phase.name},ts=$nowMs")
        }
        events.add("phase=${phase.name},ts=$nowMs")
        lastPhase = phase
    }
}
