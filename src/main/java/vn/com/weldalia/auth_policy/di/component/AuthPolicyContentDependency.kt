/*
 * Lists what the host must supply to this module: a cipher repository, the Retrofit instance used
 * to create the service, a tracker and device info, each under its named qualifier.
 */
package vn.com.weldalia.auth_policy.di.component

import javax.inject.Named
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.data.securedata.CipherRepository
import vn.com.weldalia.auth_policy.presentation.tracking.ToggleFrameWorkTracker

interface AuthPolicyContentDependency {
    @Named("cipherKeyStore")
    fun cipherRepository(): CipherRepository

    @Named("authChallengeRetrofit")
    fun retrofit(): Retrofit

    fun toggleFrameWorkTracker(): ToggleFrameWorkTracker

    @Named("device_info")
    fun deviceInfo(): DeviceInfoData
}
