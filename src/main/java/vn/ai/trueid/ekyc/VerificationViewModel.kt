/*
 * Drives the ordered screens of a verification flow and delivers its final result.
 * buildScreenSequence derives the screen list from TrueIDV3 configuration and device support and
 * posts the first; nextStep advances, skipping screens that do not apply, posting each name to
 * screenLiveData. finishWithResult, reached from the last step, onSdkError or abort, notifies the
 * listener matching the run mode at most once per flow, then posts FINISH.
 */
package vn.ai.trueid.ekyc

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.GsonBuilder
import capture.CaptureState
import vn.ai.trueid.sdk.models.FaceEnrollResult
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.models.VerificationResult
import vn.ai.trueid.sdk.navigation.TrueIDV3
import vn.ai.trueid.sdk.utils.Helpers

class VerificationViewModel : ViewModel() {

    val screenLiveData = MutableLiveData<String>()
    val resultLiveData = MutableLiveData<Int>()
    /**
     * nextStep finds this by value; if absent, indexOf gives -1 and the flow restarts at the first
     * screen.
     */
    var currentScreen: String = ""
    /**
     * Set after a result is delivered; buildScreenSequence clears it so a new flow can report
     * again.
     */
    var finished = false
    /**
     * While true, nextStep calls are ignored; it clears itself 1500 ms after being set.
     */
    var navigating = false
    var screenSequence = ArrayList<String>()

    fun buildScreenSequence() {
        screenSequence.clear()
        currentScreen = ""
        val screens = ArrayList<String>()
        // Order comes from a JSON string array under stepVerification in colorConfig; otherwise
        // the default five screens are used.
        val allScreens: Array<String> =
            if (TrueIDV3.colorConfig.has("stepVerification")
                && TrueIDV3.colorConfig.getString("stepVerification")
                    .isNotEmpty()
            ) {

                GsonBuilder().create().fromJson(
                    TrueIDV3.colorConfig.getString("stepVerification"),
                    Array<String>::class.java
                )

            } else
                arrayOf("FRONT", "BACK", "SCANNFC", "SCANQR", "SELFIE")

        for (scr in allScreens) {
            // Each name is kept once, at its first occurrence; unlisted names are dropped, NFC
            // screens need device support, and SCANMRZ also needs NFC-only mode with MRZ scanning.
            when (scr) {
                "SCANMRZ" -> {
                    if (!screens.contains("SCANMRZ") && TrueIDV3.isRunOnlyNFC() && TrueIDV3.isNeedScanMRZ()) {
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
        // ONLYNFC and then SCAN are appended after the configured screens, so when present they
        // come last.
        if (screens.contains("SCANNFC") && TrueIDV3.isRunOnlyNFC()) {
            screens.add("ONLYNFC")
        }
        if (screens.contains("FRONT")) {
            screens.add("SCAN")
        }

        screenSequence = screens
        // Throws if every configured name was filtered out and the list is empty.
        currentScreen = screenSequence[0]
        screenLiveData.postValue(currentScreen)
        Helpers.printLog(screenSequence.toString())
        finished = false
    }

    fun nextStep() {
        if (navigating)
            return
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({ navigating = false }, 1500)
        this.navigating = true
        // Example: FRONT, BACK, SELFIE, SCAN with currentScreen BACK gives nextIdx 2; calling this
        // on the last screen makes the index read below throw.
        val nextIdx = screenSequence.indexOf(currentScreen) + 1
        Helpers.printLog("nextStep arrayScreen : $screenSequence")
        Helpers.printLog("nextStep currScreen:" + currentScreen + " -> nextStep " + screenSequence[nextIdx])
        Helpers.printLog("nextStep DataService.idType " +  CaptureState.cardType)
        val isStepTwo = TrueIDV3.isPassport
        val isRunOnlyNFC = TrueIDV3.isRunOnlyNFC()
        val isSupportScanQR = TrueIDV3.isSupportScanQR
        Helpers.printLog("nextStep isPassport $isStepTwo")
        Helpers.printLog("nextStep isRunOnlyNFC $isRunOnlyNFC")
        Helpers.printLog("nextStep isSupportScanQR $isSupportScanQR")
        currentScreen = screenSequence[nextIdx]
        Helpers.printLog("nextStep DataService.idType " + CaptureState.cardType)
        // In NFC-only mode without QR support, SCANQR jumps straight to the final screen.
        if (isRunOnlyNFC && !isSupportScanQR && currentScreen == "SCANQR")
            currentScreen = screenSequence[screenSequence.size - 1]
        // The end test uses the unadjusted index; a final SCAN or ONLYNFC is shown as a screen,
        // any other last screen finishes the flow.
        if (nextIdx == screenSequence.size - 1) {
            Helpers.printLog("nextStep == arrayScreen.size")
            if (currentScreen == "SCAN") {
                Helpers.printLog("nextStep == arrayScreen.size")
                screenLiveData.postValue(currentScreen)
                SdkStateReset.setError(null)
                return
            }
            if (currentScreen == "ONLYNFC") {
                Helpers.printLog("nextStep == arrayScreen.size \"ONLYNFC\"")
                screenLiveData.postValue(currentScreen)
                SdkStateReset.setError(null)
                return
            }
            finishWithResult(null)
        } else {
            // Skips reset navigating so the recursive call passes the debounce and moves one
            // further; passports skip BACK, card types below 5 skip NFC and QR.
            if (currentScreen == "BACK" && TrueIDV3.isPassport) {
                navigating = false
                nextStep()
                return
            }
            if (CaptureState.cardType < 5 && (currentScreen == "SCANNFC" || currentScreen == "SCANQR")) {
                navigating = false
                nextStep()
                return
            }
            screenLiveData.postValue(currentScreen)
        }
        SdkStateReset.setError(null)
    }

    fun onSdkError(error: TrueError) {
        Helpers.printLog("stateScreen "+screenLiveData.value)
        // Errors are dropped once FINISH is shown, and for the simulator error while the SDK does
        // not lock simulators (verbose mode, which dropped them too, is never on in this SDK).
        if (screenLiveData.value == "FINISH" || (error == TrueError.NOT_SUPPORT_SIMULATOR && !TrueIDV3.isLockSimulator()))
            return
        // Stored before finishing so it is in place when finishWithResult builds the result.
        SdkStateReset.setError(TrueError(error.code,error.toString()))

        finishWithResult(null)
    }

    fun finishWithResult(result: VerificationResult? = null) {
        // The lock and flag let only the first caller notify a listener; later calls still post
        // FINISH.
        synchronized(this) {
            if (!finished) {
                Helpers.printLog("Call stop SDK and return by Callback $finished")

                if (TrueIDV3.isRunOnlyNFC()) {
                    TrueIDV3.nfcListener?.onComplete(SdkStateReset.buildNfcResult())

                } else if (TrueIDV3.isRunEnroll()) {

                    TrueIDV3.faceEnrollListener?.onComplete(
                        SdkStateReset.getEnrollResult() ?: SdkStateReset.getError()?.let {
                            FaceEnrollResult(it.code, it.message)
                        } ?: TrueError.USER_CANCELLED.let {
                            FaceEnrollResult(it.code, it.message)
                        })
                }else {
                    TrueIDV3.ekycListener?.completion(result ?: SdkStateReset.buildVerificationResult())
                }
                finished = true
            }
        }

        screenLiveData.postValue("FINISH")

    }

    fun abort() {
        // The cancel error is set before finishing, and reset runs only after the listener has
        // been called.
        SessionData.error = TrueError.USER_CANCELLED
        finishWithResult(null)
        SdkStateReset.reset()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
