/*
 * Is a registration-chain step that, on each process() call, injects itself through a newly built
 * authentication component and takes the smart OTP repository from it. It then returns false, so
 * handle() does not pass the request on to any next handler.
 */
package vn.com.weldalia.auth.presentation.smartotp.registry.conditions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.domain.SmartOTPRepository
import vn.com.weldalia.auth.presentation.internal.common.createCryptographyManager
import vn.com.weldalia.auth.presentation.smartotp.SmartOTPRegistrationRequest

class StoreSmartOTPConfigurationHandler : SmartOTPRegistryHandler() {

    /**
     * This value is created once, when the handler is constructed, unlike the repository, which is
     * reassigned on every process() call.
     */
    private val cryptographyManager = createCryptographyManager()
    private lateinit var smartOTPRepository: SmartOTPRepository
    private val scope = CoroutineScope(Dispatchers.IO + Job())

    override fun process(smartOTPRegistrationRequest: SmartOTPRegistrationRequest): Boolean {
        StringBuilder().apply {
            append("[SmartOTPRegistry] -> StoreSmartOTPConfigurationHandler \n")
            append(" RequestInfo: $smartOTPRegistrationRequest")
        }
        with(AuthenticationPlugin.createAuthenticationComponent()) {
            injectStoreSmartOtpConfigurationHandler(this@StoreSmartOTPConfigurationHandler)
            smartOTPRepository = this.getSmartOtpRepository()
        }
        scope.launch {

        }
        return false
    }

}
