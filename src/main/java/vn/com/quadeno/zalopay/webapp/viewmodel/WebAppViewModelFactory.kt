/*
 * Creates WebAppViewModel for ViewModelProvider from fourteen injected dependencies, forwarding
 * the stored references in constructor order. A request for any other class throws
 * IllegalArgumentException with a message that names that class.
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
import vn.com.quadeno.zalopay.domain.account.GetUserInfoByZaloPayNameUseCase
import vn.com.quadeno.zalopay.domain.merchant.GetMerchantUserInfoUseCase
import vn.com.quadeno.zalopay.domain.merchant.GetUserPolicyUseCase
import vn.com.quadeno.zalopay.location.LocationProvider
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.resultpage.ResultPageGateway
import vn.com.weldalia.utility.NetworkingUtils

/**
 * This factory has no tab-promotion, internal-API-policy, file-downloader or fused-location
 * dependencies, in line with the shorter WebAppViewModel constructor.
 */
class WebAppViewModelFactory @Inject constructor(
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
    private val mAppStorage:AppStorage
):  ViewModelProvider.Factory {
    /**
     * Runs once, when the class is first initialized and before any factory instance is used,
     * calling rrll.mmk with this class and 82499 passed twice.
     */
    companion object {
        init {
            rrll.mmk(WebAppViewModelFactory::class.java, 82499, 82499)
        }
    }

    /**
     * Each call builds a new instance. ViewModelProvider keeps that instance and does not call
     * here again for the same owner and key.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only the exact WebAppViewModel class matches, so subclasses are rejected.
        if (modelClass == WebAppViewModel::class.java) {
           // The argument order must follow the WebAppViewModel constructor. Here mDeviceInfo
           // comes before the use cases and gateways, unlike in the internal factory.
           return WebAppViewModel(
                mContext,
                mNetworkingUtils,
                mNavigator,
                mLocationProvider,
                mUserConfig,
                mAppUserInfoPolicy,
                mDeviceInfo,
                mGetUserInfoByZaloPayNameUseCase,
                mGetMerchantUserInfoUseCase,
                mGetUserPolicyUseCase,
                mCashierGateway,
                mResultPageGateway,
                mDispatcherProvider,
                mAppStorage
            ) as T
        }
        // For example, asking this factory for WebAppInternalViewModel throws with the message
        // "Invalid viewModel class: WebAppInternalViewModel".
        throw IllegalArgumentException("Invalid viewModel class: ${modelClass.simpleName}")
    }
}
