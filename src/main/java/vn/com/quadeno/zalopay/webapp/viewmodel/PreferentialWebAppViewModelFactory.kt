/*
 * Builds a new PreferentialWebAppViewModel on each create call from the 13 dependencies it stores.
 * The dependencies are injected once into this factory and reused, so every view model it creates
 * shares the same dependency instances. It keeps no reference to the view models it builds.
 * Lifecycle caching is left to the ViewModelProvider that calls it.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.cashier.CashierGateway
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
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
 * Creates PreferentialWebAppViewModel instances.
 */
class PreferentialWebAppViewModelFactory @Inject
/**
 * Each stored field maps one-to-one to a named constructor argument in create. A new dependency
 * must be added both here and in that call.
 */
constructor(
    private val context: Context,
    private val networkingUtils: NetworkingUtils,
    private val navigator: Navigator,
    private val locationProvider: LocationProvider,
    private val userConfig: UserConfig,
    private val appUserInfoPolicy: AppUserInfoPolicy,
    private val deviceInfo: IDeviceInfo,
    private val getUserInfoByZaloPayNameUseCase: GetUserInfoByZaloPayNameUseCase,
    private val getMerchantUserInfoUseCase: GetMerchantUserInfoUseCase,
    private val getUserPolicyUseCase: GetUserPolicyUseCase,
    private val cashierGateway: CashierGateway,
    private val resultPageGateway: ResultPageGateway,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : ViewModelProvider.Factory {
    /**
     * Builds PreferentialWebAppViewModel; throws IllegalArgumentException for any other class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only an exact class match passes. A request for a superclass such as
        // AbsWebAppViewModel::class.java throws IllegalArgumentException with the message "Invalid
        // viewModel class: AbsWebAppViewModel".
        require(modelClass == PreferentialWebAppViewModel::class.java) { "Invalid viewModel class: ${modelClass.simpleName}" }
        // The unchecked cast to T cannot fail here, because the require above has already proved
        // that T is PreferentialWebAppViewModel.
        @Suppress("UNCHECKED_CAST")
        return PreferentialWebAppViewModel(
            context = context,
            networkingUtils = networkingUtils,
            navigator = navigator,
            locationProvider = locationProvider,
            userConfig = userConfig,
            appUserInfoPolicy = appUserInfoPolicy,
            deviceInfo = deviceInfo,
            getUserInfoByZaloPayNameUseCase = getUserInfoByZaloPayNameUseCase,
            getMerchantUserInfoUseCase = getMerchantUserInfoUseCase,
            getUserPolicyUseCase = getUserPolicyUseCase,
            cashierGateway = cashierGateway,
            resultPageGateway = resultPageGateway,
            dispatcherProvider = dispatcherProvider
        ) as T
    }
}
