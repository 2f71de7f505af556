/*
 * The capture flow's state on the host screen: the steps to show (navigationEvent: the request
 * pipeline's start opens the flow's first step, a finished step the next, CLOSE ends the flow) and
 * the requests' progress (apiTrackingEvent: which call runs, succeeded or failed), and what the
 * steps gave for the flow's result (the enrollment's captured faces and the server's answers). The
 * pipelines' callbacks run on network threads, so both events are posted.
 */
package state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MainViewModel : ViewModel() {
    val navigationEvent = MutableLiveData<String>()
    val apiTrackingEvent = MutableLiveData<String>()
    var faceImages: List<String> = emptyList()
    var enrollResult: String = ""
    var nfcResult: String = ""

    fun navigate(step: String) = navigationEvent.postValue(step)

    fun track(event: String) = apiTrackingEvent.postValue(event)

    companion object {
        const val STEP_NFC = "SCANNFC"
        const val STEP_SELFIE = "SELFIE"
        const val STEP_CLOSE = "CLOSE"
    }
}
