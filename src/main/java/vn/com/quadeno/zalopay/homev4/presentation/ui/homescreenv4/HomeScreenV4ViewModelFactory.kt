/*
 * Builds HomeScreenV4ViewModel for ViewModelProvider, passing it the dependencies injected into
 * the factory. These include the event bus, user, coroutine dispatchers, persistence, the home
 * repository, the bank link interactor, the analytics controller, and the app version string bound
 * under the name "app_version".
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Named
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.homev4.domain.repo.HomeRepository
import vn.com.quadeno.zalopay.homev4.presentation.ui.homeScreen.HomeAnalyticsController

class HomeScreenV4ViewModelFactory @Inject constructor(
    private val eventBus: EventBus,
    private val user: User,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val dataPersistent: IDataPersistent,
    private val homeRepository: HomeRepository,
    private val bankInteractor: ILinkSourceInteractor,
    @Named("app_version") private val appVersion: String,
    private val homeAnalyticsController: HomeAnalyticsController
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored: every call builds a new HomeScreenV4ViewModel and casts it,
     * unchecked, to T. Because of that, callers must request only HomeScreenV4ViewModel; any other
     * class type fails where the result is used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HomeScreenV4ViewModel(
            eventBus,
            user,
            dispatcherProvider,
            dataPersistent,
            homeRepository,
            bankInteractor,
            appVersion,
            homeAnalyticsController
        ) as T
    }
}
