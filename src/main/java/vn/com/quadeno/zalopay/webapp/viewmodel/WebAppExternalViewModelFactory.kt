/*
 * Builds the web app view model for Android's ViewModelProvider, handing it the dependencies that
 * injection supplied to this factory. The constructor receives every collaborator once, and each
 * create call passes those same objects to a new WebAppExternalViewModel. ViewModelProvider calls
 * create only when its store holds no instance for the requested key, so one view model per owner
 * normally shares these dependencies. Any other requested class is rejected with an exception.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import app.strings.NativeBridge

import vn.com.quadeno.zalopay.cashier.CashierGateway
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.data.cache.AppStorage
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider
import vn.com.quadeno.zalopay.data.policies.AppUserInfoPolicy
import vn.com.quadeno.zalopay.data.qrcode.QRWebConfigurationProvider
import vn.com.quadeno.zalopay.data.tabpromotion.TabPromotionConfigurationProvider
import vn.com.quadeno.zalopay.domain.account.GetUserInfoByZaloPayNameUseCase
import vn.com.quadeno.zalopay.domain.autodebit.ConfirmBindingUseCase
import vn.com.quadeno.zalopay.domain.merchant.GetMerchantUserInfoUseCase
import vn.com.quadeno.zalopay.domain.merchant.GetUserPolicyUseCase
import vn.com.quadeno.zalopay.domain.merchant.GetZaloAccessTokenUseCase
import vn.com.quadeno.zalopay.location.FusedLocationProvider
import vn.com.quadeno.zalopay.location.LocationProvider
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.network.download.BinaryFileDownloader
import vn.com.quadeno.zalopay.resultpage.ResultPageGateway
import vn.com.weldalia.utility.NetworkingUtils

/**
 * Every constructor property is public and is read only by create, which forwards all of them
 * unchanged. A new dependency for the view model must be added here as well, so the injector can
 * supply it.
 */
class WebAppExternalViewModelFactory @Inject constructor(
    val appContext: Context,
    val networkingUtils: NetworkingUtils,
    val navigator: Navigator,
    val locationProvider: LocationProvider,
    val userConfig: UserConfig,
    val appUserInfoPolicy: AppUserInfoPolicy,
    val deviceInfo: IDeviceInfo,
    val getUserInfoByZaloPayNameUseCase: GetUserInfoByZaloPayNameUseCase,
    val getMerchantUserInfoUseCase: GetMerchantUserInfoUseCase,
    val getUserPolicyUseCase: GetUserPolicyUseCase,
    val cashierGateway: CashierGateway,
    val resultPageGateway: ResultPageGateway,
    val dispatcherProvider: CoroutinesDispatcherProvider,
    val appStorage: AppStorage,
    val confirmBindingUseCase: ConfirmBindingUseCase,
    val getZaloAccessTokenUseCase: GetZaloAccessTokenUseCase,
    val tabPromotionConfigurationProvider: TabPromotionConfigurationProvider,
    val deeplinkConfigurationProvider: DeeplinkConfigurationProvider,
    val binaryFileDownloader: BinaryFileDownloader,
    val fusedLocationProvider: FusedLocationProvider,
    val qrWebConfigurationProvider: QRWebConfigurationProvider
) : ViewModelProvider.Factory {

    /**
     * The compiler cannot prove that the built object is a T, but the branch that casts runs only
     * after modelClass has matched exactly.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A when with bare conditions leaves room for more view model classes, each as its own
        // equality branch ahead of else.
        return when {
            // The match uses exact class equality, not isAssignableFrom, so a subclass or
            // supertype request falls to else. The arguments are passed by position, in the order
            // the factory declares them. The else branch builds its message from a native string
            // lookup followed by the requested class's simple name.
            modelClass == WebAppExternalViewModel::class.java ->
                WebAppExternalViewModel(
                    appContext,
                    networkingUtils,
                    navigator,
                    locationProvider,
                    userConfig,
                    appUserInfoPolicy,
                    deviceInfo,
                    getUserInfoByZaloPayNameUseCase,
                    getMerchantUserInfoUseCase,
                    getUserPolicyUseCase,
                    cashierGateway,
                    resultPageGateway,
                    dispatcherProvider,
                    appStorage,
                    confirmBindingUseCase,
                    getZaloAccessTokenUseCase,
                    tabPromotionConfigurationProvider,
                    deeplinkConfigurationProvider,
                    binaryFileDownloader,
                    fusedLocationProvider,
                    qrWebConfigurationProvider
                ) as T

            else -> throw IllegalArgumentException(NativeBridge.getString(10418) + modelClass.simpleName)
        }
    }
}
