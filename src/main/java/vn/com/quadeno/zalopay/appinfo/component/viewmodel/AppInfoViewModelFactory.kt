/*
 * Supplies AppInfoViewModel to ViewModelProvider, passing the injected dispatcher provider through
 * to it.
 */
package vn.com.quadeno.zalopay.appinfo.component.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider

class AppInfoViewModelFactory @Inject constructor(private val dispatcherProvider: CoroutinesDispatcherProvider) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The new instance is cast to T without checking modelClass.
        return AppInfoViewModel(dispatcherProvider) as T
    }
}
