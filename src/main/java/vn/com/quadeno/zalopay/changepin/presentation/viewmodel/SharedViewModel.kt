/*
 * Holds state shared across screens of the PIN change flow: toggle data and an enabled flag, read
 * synchronously through state flows, and text exposed as LiveData.
 */
package vn.com.quadeno.zalopay.changepin.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class SharedViewModel @Inject constructor() : ViewModel() {
    val textLiveData = MutableLiveData<String>()
    /**
     * Both flows start as null, so readers get null until the matching setter runs.
     */
    private val toggleFlow = MutableStateFlow<ToggleData?>(null)
    private val enabledFlow = MutableStateFlow<Boolean?>(null)

    val enabled: Boolean?
        get() = enabledFlow.value

    val toggle: ToggleData?
        get() = toggleFlow.value

    fun setToggle(data: ToggleData) {
        toggleFlow.value = data
    }

    fun setEnabled(data: Boolean) {
        enabledFlow.value = data
    }

    fun setText(data: String) {
        // This assigns value directly, so callers must be on the main thread.
        textLiveData.value = data
    }
}
