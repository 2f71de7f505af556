/*
 * The capture flow's state on the host screen: the steps to show (navigationEvent: the request
 * pipeline's start opens the flow's first step, a finished step the next, CLOSE ends the flow) and
 * the requests' progress (apiTrackingEvent: which call runs, succeeded or failed). The pipelines'
 * callbacks run on network threads, so both are posted.
 */
package state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MainViewModel : ViewModel() {
    val navigationEvent = MutableLiveData<String>()
    val apiTrackingEvent = MutableLiveData<String>()

    fun navigate(step: String) = navigationEvent.postValue(step)

    fun track(event: String) = apiTrackingEvent.postValue(event)

    companion object {
        const val STEP_NFC = "SCANNFC"
        const val STEP_CLOSE = "CLOSE"
    }
}
