/*
 * Provision contract for the scan environment: each method names a binding that a component built
 * from it must expose, so callers or dependent components can obtain device info, storage,
 * networking pieces, navigation, the cashier delegate and named URLs. It carries no Dagger
 * annotation itself. ScanQRBridgeEnvComponent extends it, and Dagger then fails to build if any
 * listed type or qualifier has no binding.
 */
package vn.com.quadeno.zalopay.scanqr.di.component

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import javax.inject.Named
import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttp
import vn.com.quadeno.zalopay.cashier.ScanQRCashierGatewayDelegate
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.qrcode.emv.EMVQRConfigurationProvider
import vn.com.quadeno.zalopay.data.usecases.GetDrSiteConfigUseCase
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.location.LocationProvider
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor
import vn.com.weldalia.utility.NetworkingUtils

interface ScanQREnvComponent {
    fun deviceInfo(): IDeviceInfo
    @Named("device_info") fun deviceInfoData(): DeviceInfoData
    fun dataPersistent(): IDataPersistent
    fun emvQrConfigurationProvider(): EMVQRConfigurationProvider
    fun navigator(): AbstractNavigator
    fun locationProvider(): LocationProvider
    fun sharedPreferences(): SharedPreferences
    fun getDrSiteConfigUseCase(): GetDrSiteConfigUseCase
    fun userConfig(): UserConfig
    fun user(): User
    fun gson(): Gson
    fun certificatePinner(): CertificatePinner
    fun cache(): Cache
    /**
     * Qualified, so an unqualified Interceptor binding does not satisfy it.
     */
    @Named("sslLoggingInterceptor") fun sslLoggingInterceptor(): Interceptor
    fun vitalsInterceptor(): VitalsInterceptor
    fun scanQrCashierGatewayDelegate(): ScanQRCashierGatewayDelegate
    fun get(): NetworkingUtils
    fun authentication(): Authentication
    fun networkResponseHandlerFactory(): NetworkResponseHandlerFactory
    fun networkConfigurationProvider(): NetworkConfigurationProvider
    fun okHttp(): OkHttp

    /**
     * Dagger treats this property's getter as a provision method, the same as the functions above.
     */
    val context: Context

    /**
     * These six named strings come from ScanQRBridgeEnvModule. That module's OFP_SCAN_CONFIG_HOST
     * and app_version values are provided there but not exposed here.
     */
    @Named("ADS_HOST")
    fun adsHost(): String

    @Named("OFP_SCANQR_FAQ_URL")
    fun ofpScanQrFaqUrl(): String

    @Named("OFP_QUICKPAY_FAQ_URL")
    fun ofpQuickpayFaqUrl(): String

    @Named("OFP_SUPPORT_CENTER_REQUEST_TICKET_URL")
    fun ofpSupportCenterRequestTicketUrl(): String

    @Named("SCAN_AI_HOST")
    fun scanAiHost(): String

    @Named("ZPI_WEB")
    fun zpiWeb(): String
}
