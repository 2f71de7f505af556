/*
 * A chain link that accepts a request only when its flowContextId is not blank.
 */
package vn.com.weldalia.auth.presentation.smartotp.registry.conditions

import vn.com.weldalia.auth.presentation.smartotp.SmartOTPRegistrationRequest

class FlowContextIdHandler: SmartOTPRegistryHandler() {

    override fun process(request: SmartOTPRegistrationRequest): Boolean {

        "[SmartOTPRegistry] -> FlowContextIdHandler \n RequestInfo: $request"

        // Both an empty id and a whitespace-only id such as "  " return false.
        return request.flowContextId.isNotBlank()
    }
}
