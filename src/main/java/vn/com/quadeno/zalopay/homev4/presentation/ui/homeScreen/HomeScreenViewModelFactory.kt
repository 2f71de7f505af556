/*
 * Lets the Android ViewModelProvider build a HomeScreenViewModel that needs constructor arguments.
 * A javax.inject injector supplies every dependency to this factory, and create forwards them
 * unchanged and in a fixed positional order. The factory keeps no state beyond these references,
 * so each view model it builds shares the same injected instances.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homeScreen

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
import vn.com.quadeno.zalopay.homev4.domain.repo.HomeRepository
import vn.com.quadeno.zalopay.homev4.domain.usecase.GetSlideUseCase
import vn.com.quadeno.zalopay.homev4.domain.usecase.GetSuperDealUseCase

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
    private val tabHomeConfigurationProvider: TabHomeConfigurationProvider,
    private val linkSourceInteractor: ILinkSourceInteractor,
    @Named("app_version") private val appVersion: String,
    private val homeAnalyticsController: HomeAnalyticsController,
) : ViewModelProvider.Factory {
    /**
     * modelClass is not consulted. Every call builds a new HomeScreenViewModel from the stored
     * dependencies and casts it to T without a check.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = HomeScreenViewModel(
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
        tabHomeConfigurationProvider,
        linkSourceInteractor,
        appVersion,
        homeAnalyticsController
    ) as T
}
