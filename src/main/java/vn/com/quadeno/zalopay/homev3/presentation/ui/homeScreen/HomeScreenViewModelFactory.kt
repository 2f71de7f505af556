/*
 * Builds HomeScreenViewModel for a ViewModelProvider, with its dependencies injected into this
 * factory through javax.inject. The injected values are held only to be passed on, in the order of
 * the view model's constructor, each time the provider asks for an instance.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Named
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.data.balance.BalanceStore
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.usecases.balance.GetBalanceUseCase
import vn.com.quadeno.zalopay.data.usecases.balance.UpdateBalanceUseCase
import vn.com.quadeno.zalopay.domain.home.config.TabHomeConfigurationProvider
import vn.com.quadeno.zalopay.domain.home.usecase.GetReminderUseCase
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.homev3.domain.repo.HomeRepository
import vn.com.quadeno.zalopay.homev3.domain.usecase.GetSlideUseCase
import vn.com.quadeno.zalopay.homev3.domain.usecase.GetSuperDealUseCase

class HomeScreenViewModelFactory @Inject constructor(
    private val eventBus: EventBus,
    private val user: User,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val getBalanceUseCase: GetBalanceUseCase,
    private val updateBalanceUseCase: UpdateBalanceUseCase,
    private val balanceRepository: BalanceStore.Repository,
    private val getSuperDealUseCase: GetSuperDealUseCase,
    private val dataPersistent: IDataPersistent,
    private val homeRepository: HomeRepository,
    private val getReminderUseCase: GetReminderUseCase,
    private val getSlideUseCase: GetSlideUseCase,
    private val tabConfigProvider: TabHomeConfigurationProvider,
    private val linkSourceInteractor: ILinkSourceInteractor,
    @Named("app_version") private val appVersion: String,
    private val analyticsController: HomeAnalyticsController,
) : ViewModelProvider.Factory {

    /**
     * The requested modelClass is not consulted: each call builds a new HomeScreenViewModel and
     * casts it to T, which is why the unchecked-cast warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The arguments are positional, so their order has to match the view model's constructor
        // parameter by parameter, with appVersion carrying the same Named qualifier on both sides.
        return HomeScreenViewModel(
            eventBus,
            user,
            dispatcherProvider,
            getBalanceUseCase,
            updateBalanceUseCase,
            balanceRepository,
            getSuperDealUseCase,
            dataPersistent,
            homeRepository,
            getReminderUseCase,
            getSlideUseCase,
            tabConfigProvider,
            linkSourceInteractor,
            appVersion,
            analyticsController
        ) as T
    }
}
