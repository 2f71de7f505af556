package vn.com.weldalia.identity_verification.presentation.common.tracking

import app.strings.NativeBridge

/**
 * UM Tracking Constants
 *
 * Contains event IDs, screen IDs, and instrumentation constants
 * for analytics tracking across different components.
 */
object VNeIDIdentityVerificationEvents {

    /**
     * ZaloPayVNeIDConsentScreen tracking events
     */
    object ZaloPayVNeIDConsentScreen {

        const val consentShownId = "01.1472.000"
        const val consentAcceptedId = "01.1472.001"
        // Filled in by native code
        lateinit var nativeEventId: String

        init {
            // Runs on first initialization of this object. Reading the const IDs does not trigger
            // it, because constants are inlined at the call site.
            NativeBridge.mmk(ZaloPayVNeIDConsentScreen::class.java, 85255, 85255)
        }
    }

    /**
     * FaceAuthScreen tracking events
     */
    object FaceAuthScreen {
        // Filled in by native code
        lateinit var nativeEventId: String
        const val captureEventId = "01.1471.001"
        const val retryEventId = "01.1471.002"
        const val successEventId = "01.1471.003"

        init {
            // nativeEventId must be assigned before it is read, or the read throws
            // UninitializedPropertyAccessException.
            NativeBridge.mmk(FaceAuthScreen::class.java, 32824, 32824)
        }
    }

    /**
     * InputIdNumberScreen tracking events
     */
    object InputIdNumberScreen {
        /**
         * Shares the 01.1470 prefix with the VNeIDFramework start and error IDs.
         */
        const val screenId = "01.1470.001"
    }

    /**
     * ResultScreen tracking events
     */
    object ResultScreen {
        const val screenId = "01.1474.000"
    }

    /**
     * ObservationStatusScreen tracking events
     */
    object ObservationStatusScreen {
        const val pendingEventId = "01.1473.000"
        const val processingEventId = "01.1473.001"
        const val completedEventId = "01.1473.002"
    }

    /**
     * VNeID Framework tracking events
     */
    object VNeIDFramework {
        const val frameworkStartId = "01.1470.000"
        const val frameworkErrorId = "01.1470.999"
        const val frameworkStepId = "01.1445.001"
        const val frameworkCompleteId = "01.1445.000"
    }
}
