/*
 * Supplies the two ModuleScope bindings that the auth environment component needs: the navigation
 * implementation and a device-info record named "device_info". Each is created once per component
 * instance. The DeviceInfoData record combines NativeBridge strings with values from the platform,
 * DeviceInfoUtil and IDeviceInfo.
 */
package vn.com.quadeno.zalopay.integration.usersessionauth

import android.content.Context
import android.os.Build
import app.strings.NativeBridge
import dagger.Module
import dagger.Provides
import javax.inject.Named
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.data.util.DeviceInfoUtil
import vn.com.weldalia.auth.presentation.navigation.AuthenticationNavigation

@Module
class UserSessionAuthProviderModule {

    @Provides
    @ModuleScope
    fun provideAuthenticationNavigation(context: Context): AuthenticationNavigation {
        return AuthenticationNavigationImpl()
    }

    @Provides
    @ModuleScope
    @Named("device_info")
    fun provideDeviceInfoData(deviceInfo: IDeviceInfo,context: Context): DeviceInfoData {
        // osVersion interleaves three NativeBridge strings with the Android release name and the
        // SDK level, in that order. For example, Android 14 contributes the release "14" followed
        // later by SDK_INT 34.
        val osVersion =
            "${NativeBridge.getString(2788)}${Build.VERSION.RELEASE}${NativeBridge.getString(2789)}${Build.VERSION.SDK_INT}${NativeBridge.getString(2790)}"

        return DeviceInfoData(
            platform = NativeBridge.getString(2791),
            appVersion = NativeBridge.getString(2792),
            userAgent = DeviceInfoUtil.getAppVersionInfo(context),
            deviceID = deviceInfo.getAndroidId(context),
            deviceModel = deviceInfo.getDeviceName(),
            osVersion = osVersion,
            deviceOS = NativeBridge.getString(2793)
        )

    }
}
