/*
 * Builds WebAppInternalViewModel instances for the lifecycle ViewModelProvider from eighteen
 * injected dependencies. The injector fills the constructor once. Each call to create passes the
 * stored references into a new view model, so every view model from one factory shares the same
 * dependency objects. A request for any other class ends in an IllegalArgumentException.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import app.strings.rrll
import vn.com.quadeno.zalopay.cashier.CashierGateway
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.data.cache.AppStorage
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.policies.AppUserInfoPolicy
import vn.com.quadeno.zalopay.data.policies.InternalAPIPolicy
import vn.com.quadeno.zalopay.data.tabpromotion.TabPromotionConfigurationProvider
import vn.com.quadeno.zalopay.domain.account.GetUserInfoByZaloPayNameUseCase
import vn.com.quadeno.zalopay.domain.merchant.GetMerchantUserInfoUseCase
import vn.com.quadeno.zalopay.domain.merchant.GetUserPolicyUseCase
import vn.com.quadeno.zalopay.location.FusedLocationProvider
import vn.com.quadeno.zalopay.location.LocationProvider
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.network.download.BinaryFileDownloader
import vn.com.quadeno.zalopay.resultpage.ResultPageGateway
import vn.com.weldalia.utility.NetworkingUtils

/**
 * Every field exists only to be forwarded in create. A new dependency for the view model must be
 * added both here and in the argument list below.
 */
class WebAppInternalViewModelFactory @Inject constructor(
    private val mContext: Context,
    private val mNetworkingUtils: NetworkingUtils,
    private val mNavigator: Navigator,
    private val mLocationProvider: LocationProvider,
    private  val mUserConfig: UserConfig,
    private val mAppUserInfoPolicy: AppUserInfoPolicy,
    private val mDeviceInfo: IDeviceInfo,
    private val mGetUserInfoByZaloPayNameUseCase: GetUserInfoByZaloPayNameUseCase,
    private val mGetMerchantUserInfoUseCase: GetMerchantUserInfoUseCase,
    private val mGetUserPolicyUseCase: GetUserPolicyUseCase,
    private val mCashierGateway: CashierGateway,
    private val mResultPageGateway: ResultPageGateway,
    private val mDispatcherProvider: CoroutinesDispatcherProvider,
    private val mTabPromotionConfigurationProvider: TabPromotionConfigurationProvider,
    private val mAppStorage: AppStorage,
    private val mInternalAPIPolicy: InternalAPIPolicy,
    private val binaryFileDownloader: BinaryFileDownloader,
    private val fusedLocationProvider: FusedLocationProvider
):  ViewModelProvider.Factory {

    /**
     * ViewModelProvider calls this only when its store holds no instance for the requested key,
     * and each call here returns a newly built view model.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check is exact class equality, so a subclass of WebAppInternalViewModel does not
        // match and falls through to the exception.
        if (modelClass == WebAppInternalViewModel::class.java) {
           // The arguments are positional, so their order must follow the WebAppInternalViewModel
           // constructor; here the two gateways come before mDeviceInfo. The unchecked cast to T
           // holds because modelClass was just matched against this exact class.
           return WebAppInternalViewModel(
                mContext,
                mNetworkingUtils,
                mNavigator,
                mLocationProvider,
                mUserConfig,
                mAppUserInfoPolicy,
                mCashierGateway,
                mResultPageGateway,
                mDeviceInfo,
                mGetUserInfoByZaloPayNameUseCase,
                mGetMerchantUserInfoUseCase,
                mGetUserPolicyUseCase,
                mDispatcherProvider,
                mTabPromotionConfigurationProvider,
                mAppStorage,
                mInternalAPIPolicy,
                binaryFileDownloader,
                fusedLocationProvider
            ) as T
        }
        // The message is rrll.xmepix(14649) followed by the simple name of the rejected class.
        throw IllegalArgumentException(rrll.xmepix(14649) + modelClass.simpleName)
    }
}
