package vn.com.weldalia.auth.presentation.smartotp.registry.conditions

import vn.com.weldalia.auth.presentation.smartotp.SmartOTPRegistrationRequest

abstract class SmartOTPRegistryHandler {

    /**
     * Null marks the end of the chain, so handle() stops after this handler.
     */
    private var nextHandler: SmartOTPRegistryHandler? = null

    /**
     * Handle smart OTP registration request. Handlers are chained: the request is passed on
     * to the next handler only when this one processed it successfully.
     * */
    fun handle(smartOTPRegistrationRequest: SmartOTPRegistrationRequest, successCount: Int = 0) {
        val handled = process(smartOTPRegistrationRequest)
        if (handled) {
            nextHandler?.handle(smartOTPRegistrationRequest)
        }
    }

    /**
     * Return true if the event was processed successfully to continue passing it on.
     * Returning false will break the chain.
     * */
    protected abstract fun process(smartOTPRegistrationRequest: SmartOTPRegistrationRequest): Boolean
    /**
     * Returns the handler passed in rather than this one, so links can be written as
     * a.setNextHandler(b).setNextHandler(c).
     */
    fun setNextHandler(next: SmartOTPRegistryHandler): SmartOTPRegistryHandler {
        nextHandler = next
        return next
    }
}
