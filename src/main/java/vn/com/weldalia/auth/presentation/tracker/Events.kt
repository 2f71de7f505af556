/*
 * Holds the event id strings passed to the tracking calls, grouped into auth flow, PIN flow,
 * biometric steps and numbered flow steps, and runs a NativeBridge hook when the companion object
 * is initialised.
 */
package vn.com.weldalia.auth.presentation.tracker

import app.strings.NativeBridge

class Events {
    companion object {
        const val eventAuthFlowStart = "01.1030.013"

        const val eventPinFlowStart = "01.1030.016"

        const val eventBioStart = "01.8201.004"
        const val eventBioSuccess = "01.8201.005"
        const val eventBioFailure = "01.8201.006"
        const val eventBioSessionEnd = "01.8202.001"

        const val eventFlowStep0 = "01.1032.000"
        const val eventFlowStep1 = "01.1032.001"
        const val eventFlowStep2 = "01.1032.002"
        const val eventFlowStep3 = "01.1032.003"
        const val eventFlowStep4 = "01.1032.004"

        /**
         * Always null, because no value is assigned.
         */
        val reservedN: String? = null

        // Native class initialisation hook.
        init {
            // Runs once, while the companion object is initialised.
            NativeBridge.mmk(Events::class.java, 94425, 94425)
        }
    }
}
