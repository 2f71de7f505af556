package com.fpt.fci.ekycfull.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fpt.fci.ekycfull.domain.ConfigurationContext
import kotlinx.coroutines.launch
import java.io.File

/**
 * The liveness screens' view model: the face guide's prompt, the camera retries, and the upload of
 * the selfie or video to the liveness check (LivenessCoroutine); the answer is stored in
 * EkycResult.liveResult and the loading state turns true when it has come.
 */
class LivenessViewModel : BaseViewModel() {

    /** The face guide's current prompt ("move closer", "hold still" ...). */
    val statusText = MutableLiveData<String>()

    /** Camera restarts after an error, counted by the liveness screen. */
    var retryCount = 0

    /** A check is on its way: the loading state was set to false and no answer has come yet. */
    val isProcessing: Boolean
        get() = getLoadingLiveState().value == false

    /**
     * Sends [media] (the selfie for PHOTO liveness, else the video) with [file] (the card image, if
     * any) and [codeName] (the media's hash). With a session to match against, the face is matched
     * too.
     */
    fun submitFile(file: File?, media: File, config: ConfigurationContext, sessionId: String?, codeName: String?) {
        setLoading(false)
        scope.launch(exceptionHandler) {
            LivenessCoroutine(config, this@LivenessViewModel, file, media, codeName.orEmpty(), "", sessionId != null, null)
        }
    }
}
