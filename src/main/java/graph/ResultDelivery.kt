package graph

import session.OtpSessionRegistry
import vn.com.weldalia.auth.presentation.otp.OTPChallengeState
import vn.com.weldalia.auth.presentation.otp.OTPChallengeStateEvent
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher

/**
 * Hands a popup host's outcome to the challenge that started it, as OTPChallengeActivity does:
 * an OTPChallengeStateEvent, with the request id as token on SUCCESS. The session of the request
 * key is closed with it. False when the session was no longer active (nobody waits for it).
 */
object ResultDelivery {
    fun deliver(result: OTPChallengeState, requestKey: String, requestId: String): Boolean {
        if (!OtpSessionRegistry.isActive(requestKey)) return false
        OtpSessionRegistry.close(requestKey)
        val token = if (result == OTPChallengeState.SUCCESS) requestId else ""
        EventDispatcher.publish(OTPChallengeStateEvent(result, authToken = token))
        return true
    }
}
