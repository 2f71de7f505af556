/*
 * Event identifiers used by FaceAuthenTracker when it logs analytics. Most are compile-time
 * constants, and several nullable String fields start out as null.
 */
package vn.com.weldalia.auth.presentation.faceauth.tracker

import app.strings.rrll

object FaceAuthenEvents {
    internal const val FaceAuthDoneEvent = "01.8201.999"
    @JvmField
    internal val unSetEventOne: String? = null
    internal const val FaceAuthErrorEvent = "01.8201.998"
    @JvmField
    internal val unSetEventTwo: String? = null
    internal const val CheckpointOneEvent = "01.8204.001"
    internal const val CheckpointTwoEvent = "01.8204.002"
    internal const val FaceAuthStartEvent = "01.8201.000"
    internal const val FaceAuthActionEvent = "01.8201.010"
    @JvmField
    internal val unSetEventThree: String? = null
    @JvmField
    internal val unSetEventFour: String? = null
    internal const val FaceAuthResultErrorEvent = "01.8201.008"
    internal const val FaceAuthSummaryEvent = "01.8201.011"
    internal const val FaceAuthDurationEvent = "01.8201.009"
    internal const val MethodStartEvent = "01.8202.000"
    internal const val MethodStepEvent = "01.8202.002"
    internal const val MethodDurationEvent = "01.8202.003"
    @JvmField
    internal val unSetEventFive: String? = null
    internal const val ResultSuccessEvent = "01.8203.001"

    /**
     * Runs once, on first access to the object. Reading a const member from Kotlin is inlined and
     * does not trigger it.
     */
    init {
        // The values of the fields left empty above are filled in by native code.
        rrll.mmk(FaceAuthenEvents::class.java, 70005, 70009)
    }
}
