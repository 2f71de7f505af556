/*
 * Supplies auth-policy bindings on top of UserComponent: a KeyStoreHelper feeds the
 * keystore-backed CipherRepository, and a device-info snapshot feeds ToggleFrameWorkTracker.
 * Context, IDataPersistent and IDeviceInfo are not provided here, so UserComponent must expose
 * them. Every binding is ModuleScope, so each is built once per component instance and then
 * reused.
 */
package vn.com.quadeno.zalopay.integration.auth_policy

import android.content.Context
import android.os.Build
import dagger.Module
import dagger.Provides
import javax.inject.Named
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.securedata.CipherKeyStore
import vn.com.quadeno.zalopay.data.securedata.CipherRepository
import vn.com.quadeno.zalopay.data.securedata.IKeyStoreHelper
import vn.com.quadeno.zalopay.data.securedata.KeyStoreHelper
import vn.com.quadeno.zalopay.data.util.DeviceInfoUtil
import vn.com.quadeno.zalopay.utils.AndroidUtils
import vn.com.weldalia.auth_policy.presentation.tracking.ToggleFrameWorkTracker

@Module
class AuthPolicyProviderModule {

    @ModuleScope
    @Provides
    fun provideKeyStoreHelper(
        context: Context,
    ): IKeyStoreHelper = KeyStoreHelper(context = context)


    /**
     * The qualifier must be repeated at every injection site, since no unqualified
     * CipherRepository is bound here; keyStoreHelper comes from provideKeyStoreHelper above.
     */
    @ModuleScope
    @Provides
    @Named("cipherKeyStore")
    fun provideCipherKeyStore(
        dataPersistent: IDataPersistent,
        keyStoreHelper: IKeyStoreHelper,
    ): CipherRepository {
        return CipherKeyStore(dataPersistent, keyStoreHelper)
    }

    /**
     * Built once and cached, so userId and the other fields reflect the moment of first injection;
     * osVersion interleaves three NativeBridge strings with the release name and SDK level.
     */
    @ModuleScope
    @Provides
    @Named("device_info")
    fun provideDeviceInfo(
        deviceInfo: IDeviceInfo,
        context: Context,
    ): DeviceInfoData = DeviceInfoData(
        platform = NativeBridge.get(10207),
        deviceOS = NativeBridge.get(10208),
        deviceID = deviceInfo.getAndroidId(context),
        osVersion = NativeBridge.get(10204) + Build.VERSION.RELEASE + NativeBridge.get(10205) + Build.VERSION.SDK_INT + NativeBridge.get(10206),
        appVersion = NativeBridge.get(10209),
        deviceModel = deviceInfo.getDeviceName(),
        userId = AndroidUtils.getUserId(),
        userAgent = DeviceInfoUtil.getAppVersionInfo(context),
    )

    /**
     * The qualifier must match provideDeviceInfo's exactly, or Dagger looks for a different
     * DeviceInfoData binding.
     */
    @ModuleScope
    @Provides
    fun provideToggleFrameWorkTracker(
        @Named("device_info") deviceInfoData: DeviceInfoData,
    ): ToggleFrameWorkTracker = ToggleFrameWorkTracker(deviceInfoData)
}
