/*
 * Checks on an IO coroutine whether configuration forces an app update and, if so, posts an event
 * on upgradeEvent for the login screen to observe. The check runs once at construction and again
 * for each ForceUpdateAppEvent on the EventBus. The view model registers on the bus in init and
 * unregisters in onCleared, so the subscription lasts as long as the view model.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.event.ForceUpdateAppEvent
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.utils.AppVersionUtils

class AppUpgradeViewModel @Inject constructor(
    private val eventBus: EventBus,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
) : ViewModel() {

    private val mutableUpgradeEvent = MutableLiveData<Event<Unit>>()
    val upgradeEvent: LiveData<Event<Unit>>
        get() = mutableUpgradeEvent

    init {
        // The isRegistered guard keeps EventBus from throwing when this subscriber is already
        // registered.
        if (!eventBus.isRegistered(this)) eventBus.register(this)

        checkUpgradeApp()
    }

    fun checkUpgradeApp() {
        viewModelScope.launch(dispatcherProvider.io) {
            if (AppVersionUtils.isForceUpdateByConfig()) {
                // postValue is required because this runs on the IO dispatcher rather than the
                // main thread; nothing is posted when no forced update is needed.
                mutableUpgradeEvent.postValue(Event(Unit))
            }
        }
    }

    override fun onCleared() {
        if (eventBus.isRegistered(this)) eventBus.unregister(this)
        super.onCleared()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onForceUpdateApp(event: ForceUpdateAppEvent) {
        checkUpgradeApp()
    }
}
