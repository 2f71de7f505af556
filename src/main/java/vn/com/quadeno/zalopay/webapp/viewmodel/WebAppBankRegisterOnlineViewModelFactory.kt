/*
 * Supplies WebAppBankRegisterOnlineViewModel to a ViewModelProvider. It keeps the thirteen
 * injected dependencies that the view model's constructor passes on to AbsWebAppViewModel. Every
 * call to create builds a new view model from these same held instances, so whatever state they
 * carry is shared between the view models created. A request for any class other than
 * WebAppBankRegisterOnlineViewModel is refused with an IllegalArgumentException before anything is
 * built.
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
 * Each field mirrors one constructor parameter of the view model and exists only to be passed on
 * in create.
 */
class WebAppBankRegisterOnlineViewModelFactory  @Inject constructor(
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

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact class match: subclasses and supertypes of the view model are rejected too.
        if (modelClass != WebAppBankRegisterOnlineViewModel::class.java) {
            throw IllegalArgumentException("Invalid viewModel class: ${modelClass.simpleName}")
        }

        // The arguments follow the constructor's order. All thirteen have distinct types, so a
        // wrong order fails to compile. The cast is sound because of the class check above.
        @Suppress("UNCHECKED_CAST")
        return WebAppBankRegisterOnlineViewModel(
            context, networkingUtils, navigator, locationProvider, userConfig,
            appUserInfoPolicy, deviceInfo, getUserInfoByZaloPayNameUseCase,
            getMerchantUserInfoUseCase, getUserPolicyUseCase, cashierGateway,
            resultPageGateway, dispatcherProvider
        ) as T
    }

}
