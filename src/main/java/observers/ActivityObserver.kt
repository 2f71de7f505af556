/*
 * The host screen's observers of MainViewModel: kind 1 (target: the activity) shows the step that
 * navigationEvent names and closes the flow on CLOSE, reporting the session's outcome to the
 * flow's listeners (NFC, enrollment or eKYC, as the host picked its pipeline); kind 2 (target:
 * an ActivityCallback) hands each apiTrackingEvent to it. The enrollment's selfie step captures
 * the face with the face SDK and sends it to the enrollment endpoint (EnrollNetwork). The eKYC
 * flow's steps (VerificationViewModel's sequence, forwarded by the host) show the SDK's eKYC step
 * screens (vn/ai/trueid/ekyc): the card's front and back, the QR code, the MRZ and the selfie; SCAN
 * (every step done) closes the flow, FINISH (the sequence has reported to the listeners itself)
 * only ends the screen.
 */
package observers

import androidx.lifecycle.Observer
import callbacks.ActivityCallback
import capture.CaptureState
import fragments.NfcFragment
import fragments.StepFragment
import org.json.JSONObject
import state.MainViewModel
import vn.ai.trueid.ekyc.FrontSideCaptureFragment
import vn.ai.trueid.ekyc.MrzCaptureFragment
import vn.ai.trueid.ekyc.PhotoReviewFragment
import vn.ai.trueid.ekyc.QrScanFragment
import vn.ai.trueid.ekyc.SelfieFragment
import vn.ai.trueid.sdk.activity.TrueIDActivity
import vn.ai.trueid.sdk.face.navigation.FaceSDK
import vn.ai.trueid.sdk.face.navigation.SDKCallback
import vn.ai.trueid.sdk.face.present.domain.model.FaceSDKResult
import vn.ai.trueid.sdk.models.FaceEnrollResult
import vn.ai.trueid.sdk.models.NfcResult
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.models.VerificationResult
import vn.ai.trueid.sdk.navigation.TrueIDV3
import vn.ai.trueid.sdk.networks.ApiCallback
import vn.ai.trueid.sdk.networks.EnrollNetwork
import vn.ai.trueid.sdk.networks.NetworkRequest

class ActivityObserver(private val kind: Int, private val target: Any) : Observer<String> {

    override fun onChanged(value: String) {
        if (kind == 2) {
            (target as ActivityCallback)(value)
            return
        }
        val activity = target as TrueIDActivity
        when (value) {
            MainViewModel.STEP_NFC -> {
                CaptureState.person?.idNumber?.takeIf { it.isNotEmpty() }?.let {
                    (activity.mEXTERNAL.value as com.soltanex.cccdreader.NFCCCCDReader).setCardNumber(it)
                }
                show(activity, NfcFragment())
            }
            MainViewModel.STEP_SELFIE -> if (TrueIDV3.isRunEnroll()) captureSelfie(activity) else show(activity, SelfieFragment())
            "FRONT" -> show(activity, FrontSideCaptureFragment())
            "BACK" -> show(activity, PhotoReviewFragment())
            "SCANQR" -> show(activity, QrScanFragment())
            "SCANMRZ" -> show(activity, MrzCaptureFragment())
            "SCAN", MainViewModel.STEP_CLOSE -> close(activity)
            "FINISH" -> activity.finish()
        }
    }

    private fun captureSelfie(activity: TrueIDActivity) {
        val viewModel = activity.viewModel ?: return
        FaceSDK.startFaceAuthen(activity, object : SDKCallback {
            override fun complete(faceSDKResult: FaceSDKResult) {
                if (faceSDKResult.code != TrueError.Success.code || faceSDKResult.faceImages.isEmpty()) {
                    closeWith(viewModel, TrueError(faceSDKResult.code, faceSDKResult.errorMessage))
                    return
                }
                viewModel.faceImages = faceSDKResult.faceImages
                viewModel.track("enroll:send")
                EnrollNetwork.client.send(NetworkRequest(mapOf("faceImages" to faceSDKResult.faceImages),
                    faceSDKResult.faceDuration, emptyList(), object : ApiCallback {
                        override fun success(result: JSONObject) {
                            viewModel.enrollResult = result.toString()
                            val code = result.optInt("result", -1)
                            closeWith(viewModel, if (code == TrueError.Success.code) TrueError.Success
                            else TrueError(code, result.optString("message")))
                        }

                        override fun fail(error: TrueError) = closeWith(viewModel, error)
                    }))
            }
        })
    }

    private fun closeWith(viewModel: MainViewModel, error: TrueError) {
        FaceSDK.closeSDK?.invoke()
        CaptureState.error = error
        viewModel.navigate(MainViewModel.STEP_CLOSE)
    }

    private fun show(activity: TrueIDActivity, step: StepFragment) {
        activity.fragment = step
        activity.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, step)
            .commitAllowingStateLoss()
    }

    private fun close(activity: TrueIDActivity) {
        // The flow reports once, however many steps ask to close.
        if (activity.isFinishing) return
        val error = CaptureState.error ?: TrueError.Success
        when {
            TrueIDV3.isRunOnlyNFC() ->
                TrueIDV3.getNfcListener()?.onComplete(NfcResult(nfcResult = activity.viewModel?.nfcResult.orEmpty()))
            TrueIDV3.isRunEnroll() -> activity.viewModel?.let { vm ->
                FaceEnrollResult(error.code, error.message, vm.enrollResult, vm.faceImages)
            }?.let {
                TrueIDV3.getEnrollListener()?.onComplete(it)
                TrueIDV3.getEnrollCaptureListener()?.onComplete(it)
            }
            else -> VerificationResult(error).let {
                TrueIDV3.getEkycListener()?.completion(it)
                TrueIDV3.getEkycCaptureListener()?.onComplete(it)
            }
        }
        activity.finish()
    }
}
