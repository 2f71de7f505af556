/*
 * Holds the version check result, writable only through postState and exposed as read-only
 * LiveData that starts at Loading.
 */
package vn.com.quadeno.zalopay.appinfo.component.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class AppInfoViewModelState {
    private val _state: MutableLiveData<AppInfoVersionState> = MutableLiveData(AppInfoVersionState.Loading)
    private val _appInfoState: LiveData<AppInfoVersionState> = _state

    /**
     * postValue lets the IO coroutine write, and observers receive the value on the main thread;
     * of several quick posts, only the latest may be seen.
     */
    fun postState(appInfoVersionState: AppInfoVersionState) = _state.postValue(appInfoVersionState)

    val state: LiveData<AppInfoVersionState>
        get() = _appInfoState
}
