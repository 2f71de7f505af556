/*
 * Supplies SplashScreenViewModel to a ViewModelProvider, holding every dependency that view model
 * needs through an injected constructor. The factory keeps no state of its own: it stores the
 * injected objects and hands them on each time create is called.
 */
package vn.com.quadeno.zalopay.splashscreen.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.app.ApplicationState
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider
import vn.com.quadeno.zalopay.data.profile.UserProfile
import vn.com.quadeno.zalopay.data.usecases.account.LogoutAccountUseCase
import vn.com.quadeno.zalopay.deeplink.usecase.AppToClearingAccountUseCase
import vn.com.quadeno.zalopay.deeplink.usecase.CashierUseCase
import vn.com.quadeno.zalopay.deeplink.usecase.LaunchAppUseCase
import vn.com.quadeno.zalopay.deeplink.usecase.LaunchEventUseCase
import vn.com.quadeno.zalopay.deeplink.usecase.PaymentInHomeUseCase
import vn.com.quadeno.zalopay.deeplink.usecase.PaymentUseCase
import vn.com.quadeno.zalopay.deeplink.usecase.ViewTransDetailUseCase
import vn.com.quadeno.zalopay.domain.onelink.usecase.GetDeeplinkFromOnelinkUseCase
import vn.com.weldalia.utility.NetworkingUtils

class SplashScreenViewModelFactory @Inject constructor(
    private val applicationState: ApplicationState,
    private val userConfig: UserConfig,
    private val userProfile: UserProfile,
    private val eventBus: EventBus,
    private val dataPersistent: IDataPersistent,
    private val paymentInHomeUseCase: PaymentInHomeUseCase,
    private val viewTransDetailUseCase: ViewTransDetailUseCase,
    private val paymentUseCase: PaymentUseCase,
    private val appToClearingAccountUseCase: AppToClearingAccountUseCase,
    private val launchEventUseCase: LaunchEventUseCase,
    private val launchAppUseCase: LaunchAppUseCase,
    private val deeplinkConfigurationProvider: DeeplinkConfigurationProvider,
    private val networkingUtils: NetworkingUtils,
    private val logoutAccountUseCase: LogoutAccountUseCase,
    private val cashierUseCase: CashierUseCase,
    private val getDeeplinkFromOnelinkUseCase: GetDeeplinkFromOnelinkUseCase
) : ViewModelProvider.Factory {

    /**
     * Returns a SplashScreenViewModel whatever modelClass asks for, and the cast to T is
     * unchecked. Use this factory only where SplashScreenViewModel is the requested class, or a
     * ClassCastException will surface at the caller.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The arguments are passed by position in the same order as the constructor parameters
        // above. Adding or removing a dependency means changing both lists and keeping this order
        // in line with SplashScreenViewModel's constructor.
        return SplashScreenViewModel(
            applicationState,
            userConfig,
            userProfile,
            eventBus,
            dataPersistent,
            paymentInHomeUseCase,
            viewTransDetailUseCase,
            paymentUseCase,
            appToClearingAccountUseCase,
            launchEventUseCase,
            launchAppUseCase,
            deeplinkConfigurationProvider,
            networkingUtils,
            logoutAccountUseCase,
            cashierUseCase,
            getDeeplinkFromOnelinkUseCase
        ) as T
    }
}
