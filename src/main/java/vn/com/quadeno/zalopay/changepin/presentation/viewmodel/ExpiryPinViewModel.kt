/*
 * Checks whether the current user's PIN has expired and publishes each state through expiryResult,
 * wrapped in an Event. checkExpiryPin emits Loading, then configures AuthenticationPlugin with an
 * environment built from the required user component. It then asks the plugin for expiry and emits
 * Success with that Boolean.
 */
package vn.com.quadeno.zalopay.changepin.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.integration.pinauth.DaggerPinAuthenticationEnvProvider
import vn.com.weldalia.auth.AuthenticationPlugin

class ExpiryPinViewModel @Inject constructor() : ViewModel() {
    private val mutableExpiryResult = MutableLiveData<Event<Resource<Boolean>>>()
    val expiryResult: LiveData<Event<Resource<Boolean>>> = mutableExpiryResult

    fun checkExpiryPin() = viewModelScope.launch {
        mutableExpiryResult.value = Event(Resource.Loading())
        // The auth plugin needs its environment before it can query the PIN state
        val pinAuthEnvProvider = DaggerPinAuthenticationEnvProvider.builder()
            .userComponent(Injector.requireUserComponent())
            .build()
        AuthenticationPlugin.updateAuthEnvComponent(pinAuthEnvProvider)

        val expired = AuthenticationPlugin.checkExpiredPin()
        // Setting value directly works because viewModelScope runs this coroutine on the main
        // dispatcher.
        mutableExpiryResult.value = Event(Resource.Success(expired))
    }
}
