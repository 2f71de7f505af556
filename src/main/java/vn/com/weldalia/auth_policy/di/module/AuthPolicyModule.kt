/*
 * Supplies the module's bindings by forwarding to the host dependency given at construction. The
 * repository is the exception: it is built here around a service created from the host's Retrofit.
 */
package vn.com.weldalia.auth_policy.di.module

import dagger.Module
import dagger.Provides
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.data.securedata.CipherRepository
import vn.com.weldalia.auth_policy.data.remote.SmartOTPService
import vn.com.weldalia.auth_policy.data.repository.SmartOTPRepositoryImpl
import vn.com.weldalia.auth_policy.di.component.AuthPolicyContentDependency
import vn.com.weldalia.auth_policy.domain.SmartOTPRepository
import vn.com.weldalia.auth_policy.presentation.tracking.ToggleFrameWorkTracker

@Module
class AuthPolicyModule (private val dependency: AuthPolicyContentDependency) {

    @Provides
    fun deviceInfo(): DeviceInfoData = dependency.deviceInfo()

    /**
     * This provider is unscoped, so each injection site gets a separate repository instance.
     */
    @Provides
    fun smartOTPRepository(
        smartOTPService: SmartOTPService
    ): SmartOTPRepository {
        return SmartOTPRepositoryImpl(smartOTPService)
    }

    /**
     * Also unscoped, so a new service proxy is created from the host's Retrofit every time a
     * SmartOTPService is injected.
     */
    @Provides
    fun smartOTPService(): SmartOTPService = dependency.retrofit().create(
        SmartOTPService::class.java)

    @Provides
    fun toggleFrameWorkTracker(): ToggleFrameWorkTracker = dependency.toggleFrameWorkTracker()

    @Provides
    fun cipherRepository(): CipherRepository = dependency.cipherRepository()
}
