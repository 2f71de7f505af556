package vn.ai.trueid.ekyc

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.GsonBuilder
import vn.ai.trueid.ekyc.models.FaceEnrollResult
import vn.ai.trueid.ekyc.models.Records
import vn.ai.trueid.ekyc.models.SDKError
import vn.ai.trueid.ekyc.models.TrueError
import vn.ai.trueid.ekyc.models.VerificationResult
import vn.ai.trueid.ekyc.navigation.TrueIDV3
import vn.ai.trueid.ekyc.utils.Helpers

class VerificationViewModel : ViewModel() {

    val screenLiveData = MutableLiveData<String>()
    val resultLiveData = MutableLiveData<VerificationResult?>()
    var currentScreen: String = ""
    var finished = false
    var navigating = false
    var screenSequence = ArrayList<String>()

    /**
     * Screen order comes from the "stepVerification" JSON array in uiConfig, or the default list.
     * Each name is added at most once, unknown names are ignored, and the NFC screens are added
     * only on devices that support NFC.
     */
    fun buildScreenSequence() {
        screenSequence.clear()
        currentScreen = ""
        val screens = ArrayList<String>()
        val allScreens: Array<String> =
            if (TrueIDV3.uiConfig.has("stepVerification")
                && TrueIDV3.uiConfig.getString("stepVerification")
                    .isNotEmpty()
            ) {

                GsonBuilder().create().fromJson(
                    TrueIDV3.uiConfig.getString("stepVerification"),
                    Array<String>::class.java
                )

            } else
                arrayOf("FRONT", "BACK", "SCANNFC", "SCANQR", "SELFIE")

        for (scr in allScreens) {
            when (scr) {
                "SCANMRZ" -> {
                    if (!screens.contains("SCANMRZ") && TrueIDV3.hasNfcListener && TrueIDV3.isPersonIdInvalid) {
                        screens.add("SCANMRZ")
                    }
                }

                "FRONT" -> if (!screens.contains("FRONT")) {

                    screens.add("FRONT")
                }

                "BACK" -> if (!screens.contains("BACK")) {
                    screens.add("BACK")
                }

                "SCANNFC" -> if (!screens.contains("SCANNFC") && DeviceInfoHelper.isNfcSupported()) {
                    screens.add("SCANNFC")
                }

                "SELFIE" -> if (!screens.contains("SELFIE")) {
                    screens.add("SELFIE")
                }

                "SCANQR" -> if (!screens.contains("SCANQR")) {
                    screens.add("SCANQR")
                }

                "EDITOCR" -> if (!screens.contains("EDITOCR")) {
                    screens.add("EDITOCR")
                }

                "INTRONFC" -> if (!screens.contains("INTRONFC") && DeviceInfoHelper.isNfcSupported()) {
                    screens.add("INTRONFC")
                }

                "CHECKNFC" -> if (!screens.contains("CHECKNFC") && DeviceInfoHelper.isNfcSupported()) {
                    screens.add("CHECKNFC")
                }
            }
        }
        // ONLYNFC and SCAN are appended after the configured screens. When present they are the
        // final entries that nextStep stops on, with SCAN last if both exist.
        if (screens.contains("SCANNFC") && TrueIDV3.hasNfcListener) {
            screens.add("ONLYNFC")
        }
        if (screens.contains("FRONT")) {
            screens.add("SCAN")
        }

        screenSequence = screens
        // The sequence must hold at least one screen; e.g. a config listing only NFC screens on a
        // device without NFC leaves it empty and this throws.
        currentScreen = screenSequence[0]
        screenLiveData.postValue(currentScreen)
        Helpers.log(screenSequence.toString())
        finished = false
    }

    /**
     * Repeat calls are ignored for 1500 ms. The flag clears through the delayed post, or directly
     * before a recursive skip.
     */
    fun nextStep() {
        if (navigating)
            return
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({ navigating = false }, 1500)
        this.navigating = true
        // Must not be called on the last screen, or screenSequence[nextIdx] throws.
        val nextIdx = screenSequence.indexOf(currentScreen) + 1
        Helpers.log("nextStep arrayScreen : $screenSequence")
        Helpers.log("nextStep currScreen:" + currentScreen + " -> nextStep " + screenSequence[nextIdx])
        Helpers.log("nextStep DataService.idType " +  SdkStateReset.step)
        val isStepTwo = TrueIDV3.isStepTwo
        val isRunOnlyNFC = TrueIDV3.hasNfcListener
        val isSupportScanQR = TrueIDV3.isQrScanRequired
        Helpers.log("nextStep isPassport $isStepTwo")
        Helpers.log("nextStep isRunOnlyNFC $isRunOnlyNFC")
        Helpers.log("nextStep isSupportScanQR $isSupportScanQR")
        currentScreen = screenSequence[nextIdx]
        Helpers.log("nextStep DataService.idType " + SdkStateReset.step)
        // SCANQR is replaced by the last screen, but the end check below still compares nextIdx,
        // the position SCANQR held.
        if (isRunOnlyNFC && !isSupportScanQR && currentScreen == "SCANQR")
            currentScreen = screenSequence[screenSequence.size - 1]
        // On the last screen, SCAN and ONLYNFC are shown instead of finishing; any other last
        // screen ends the flow.
        if (nextIdx == screenSequence.size - 1) {
            Helpers.log("nextStep == arrayScreen.size")
            if (currentScreen == "SCAN") {
                Helpers.log("nextStep == arrayScreen.size")
                screenLiveData.postValue(currentScreen)
                SdkStateReset.error = null
                return
            }
            if (currentScreen == "ONLYNFC") {
                Helpers.log("nextStep == arrayScreen.size \"ONLYNFC\"")
                screenLiveData.postValue(currentScreen)
                SdkStateReset.error = null
                return
            }
            finishWithResult(null)
        } else {
            // BACK is skipped for step-two flows. navigating is cleared first so the recursive
            // call is not ignored.
            if (currentScreen == "BACK" && TrueIDV3.isStepTwo) {
                navigating = false
                nextStep()
                return
            }
            // SCANNFC and SCANQR are skipped while step is below 5.
            if (SdkStateReset.step < 5 && (currentScreen == "SCANNFC" || currentScreen == "SCANQR")) {
                navigating = false
                nextStep()
                return
            }
            screenLiveData.postValue(currentScreen)
        }
        SdkStateReset.error = null
    }

    fun onSdkError(error: SDKError) {
        Helpers.debug("stateScreen "+screenLiveData.value)
        // Errors are dropped once FINISH is shown, in verbose mode, and for the simulator error
        // unless offline mode is on.
        if (screenLiveData.value == "FINISH" || TrueIDV3.isVerbose || (error == SDKError.NOT_SUPPORT_SIMULATOR && !TrueIDV3.isOfflineMode))
            return
        SdkStateReset.error = TrueError(error.code,error.toString())

        finishWithResult(null)
    }

    /**
     * Reports to exactly one listener: NFC first, then face enroll, then the main listener. The
     * finished flag stops later calls from reporting again, yet FINISH is posted on every call.
     */
    fun finishWithResult(result: VerificationResult? = null) {
        synchronized(finished) {
            if (!finished) {
                Helpers.log("Call stop SDK and return by Callback $finished")

                if (TrueIDV3.hasNfcListener) {
                    TrueIDV3.nfcListener?.onResult(SdkStateReset.buildNfcResult())

                } else if (TrueIDV3.hasFaceEnrollListener) {

                    // Falls back to the stored error, then to USER_CANCELLED when neither an
                    // enroll result nor an error exists.
                    TrueIDV3.faceEnrollListener?.onResult(
                        SdkStateReset.enrollResult ?: SdkStateReset.error?.let {
                            FaceEnrollResult(
                                it.code,
                                it.message,
                                records = Records(null, null)
                            )
                        } ?: SDKError.USER_CANCELLED.let {
                            FaceEnrollResult(
                                it.code,
                                it.message,
                                records = Records(null, null)
                            )
                        })
                }else {
                    TrueIDV3.trueIDListener?.onResult(result ?: SdkStateReset.buildVerificationResult())
                }
                finished = true
            }
        }

        screenLiveData.postValue("FINISH")

    }

    fun abort() {
        SessionData.error = TrueError.aborted()
        finishWithResult(null)
        // Reset runs after finishWithResult so the result is built from state before it is
        // cleared.
        SdkStateReset.reset()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
