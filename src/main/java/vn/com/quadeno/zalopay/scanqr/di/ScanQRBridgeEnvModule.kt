/*
 * Supplies the scan feature's environment values: dispatchers, named host and help URLs, device
 * info, the cashier delegate and the navigator. Methods marked @ModuleScope are computed once per
 * component instance. The others run on every injection, so each request gets a new object.
 */
package vn.com.quadeno.zalopay.scanqr.di

import android.content.Context
import android.os.Build
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import vn.com.quadeno.zalopay.cashier.CashierGateway
import vn.com.quadeno.zalopay.cashier.ScanQRCashierGatewayDelegate
import vn.com.quadeno.zalopay.core.UserNavigator
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.data.util.DeviceInfoUtil
import vn.com.quadeno.zalopay.internal.di.modules.FeatureEMVQRConfigurationModule
import vn.com.quadeno.zalopay.navigator.AbstractNavigator

@Module(includes = [FeatureEMVQRConfigurationModule::class])
class ScanQRBridgeEnvModule {

    @Provides
    fun dispatcherProvider(): CoroutinesDispatcherProvider {
        // Unscoped, so every injection point receives its own provider; the argument order is
        // main, default, IO.
        return CoroutinesDispatcherProvider(
            Dispatchers.Main, Dispatchers.Default, Dispatchers.IO
        )
    }

    @Provides
    @ModuleScope
    @Named("ADS_HOST")
    fun adsHostUrl(): String = "https://promo-qc.example/"

    /**
     * Returns the same literal as deviceInfoData's appVersion, so change both together or the two
     * values drift apart.
     */
    @Provides
    @ModuleScope
    @Named("app_version")
    fun appVersion(): String = "11.6.0"

    /**
     * Unscoped and not cached, so each request reads the Android ID, device name and version info
     * again.
     */
    @Provides
    @Named("device_info")
    fun deviceInfoData(deviceInfo: IDeviceInfo, context: Context): DeviceInfoData {
        // The third constructor parameter keeps its default value. The app version info is the
        // user agent the scan clients send.
        return DeviceInfoData(
            "ZPA",
            "Android",
            deviceID = deviceInfo.getAndroidId(context),
            osVersion = "Android " + Build.VERSION.RELEASE + " (API level " + Build.VERSION.SDK_INT + ")",
            appVersion = "11.6.0",
            deviceModel = deviceInfo.deviceName,
            userAgent = DeviceInfoUtil.getAppVersionInfo(context)
        )
    }

    @Provides
    @Named("OFP_QUICKPAY_FAQ_URL")
    @ModuleScope
    fun ofpQuickpayFaqUrl(): String {
        return "https://help-qc.example/faq/services?serviceTag=general_quickpay&issueDetail=Thanh%20toán%20QR&source=1&issueId=4&provider=QuickPay&moreInfo="
    }

    /**
     * Keeps the trailing slash, since Retrofit rejects a base URL without one. Unlike the other
     * named URLs, it is not exposed through ScanQREnvComponent, so only bindings inside this
     * component's own graph can inject it.
     */
    @Provides
    @Named("OFP_SCAN_CONFIG_HOST")
    @ModuleScope
    fun ofpScanConfigHost(): String {
        return "https://camera-config-dev.example/"
    }

    @Provides
    @Named("OFP_SCANQR_FAQ_URL")
    @ModuleScope
    fun ofpScanQrFaqUrl(): String = "https://help-qc.example/faq/services?issueId=4&provider=QuickPay&serviceTag=general_scanqr&source=1&issueDetail=Quét%20mã%20thanh%20toán&moreInfo"

    @Provides
    @Named("OFP_SUPPORT_CENTER_REQUEST_TICKET_URL")
    @ModuleScope
    fun ofpSupportCenterRequestTicketUrl(): String = "https://help.example/faq/integrate?target=form/quick-pay"

    @Provides
    @Named("SCAN_AI_HOST")
    @ModuleScope
    fun scanAiHost(): String = "https://social-dev.example/scan360/"

    @Provides
    @Named("ZPI_WEB")
    @ModuleScope
    fun zpiWebUrl(): String = "https://social-dev.example/spa/"

    @Provides
    fun scanQrCashierGatewayDelegate(cashierGateway: CashierGateway): ScanQRCashierGatewayDelegate {
        // Built directly rather than through the @Inject constructor, and unscoped, so each
        // injection wraps the CashierGateway it receives in a new delegate.
        return ScanQRCashierGatewayDelegateImpl(cashierGateway)
    }

    /**
     * Exposes the user navigator as AbstractNavigator, held once per ModuleScope component.
     * Internal, as UserNavigator is.
     */
    @Provides
    @ModuleScope
    internal fun abstractNavigator(navigator: UserNavigator): AbstractNavigator {
        return navigator
    }
}
