/*
 * Holds the state of one eKYC flow run: the current FlowStep, the captured file for each step, the
 * session id, the media hashes and LiveData that the UI observes for progress, liveness, NFC
 * status and completion. advanceStep walks the steps in an order set by document type, language
 * and liveness type from configurationContext, which must be assigned before advanceStep or
 * buildDisplayResults runs. createSession starts the server session on the base scope, and
 * DataCallback routes the reply into EkycResult. The companion helpers and buildDisplayResults
 * read results already stored in EkycResult and turn OCR fields and NFC chip data into label and
 * value pairs for display.
 */
package com.fpt.fci.ekycfull.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fpt.fci.ekycfull.EkycResult
import com.fpt.fci.ekycfull.data.remote.ApiClient
import com.fpt.fci.ekycfull.domain.BaseConfig.DocumentType
import com.fpt.fci.ekycfull.domain.BaseConfig.EnvironmentType
import com.fpt.fci.ekycfull.domain.BaseConfig.LivenessType
import com.fpt.fci.ekycfull.domain.ConfigurationContext
import com.fpt.fci.ekycfull.domain.DataType
import com.fpt.fci.ekycfull.domain.DisplayResult
import com.fpt.fci.ekycfull.domain.FlowStep
import com.fpt.fci.ekycfull.domain.SessionDTO
import com.fpt.fci.ekycfull.lib.innovatrics.InnovatricsSession
import com.fpt.fci.ekycfull.presentation.view.NFCStatus
import kotlinx.coroutines.launch
import app.strings.rrll
import retrofit2.Callback
import java.io.File
import java.util.EnumMap

class EkycFlowViewModel : BaseViewModel() {

    val progress = MutableLiveData<Int>()
    val livenessResults = MutableLiveData<InnovatricsSession>()
    val nfcStatus = MutableLiveData<NFCStatus>()
    val done = MutableLiveData<Boolean>()
    /**
     * A step missing from the map and a step mapped to null both read back as null through
     * getStepFile.
     */
    val stepFiles = EnumMap<FlowStep, File?>(FlowStep::class.java)
    companion object {
        // Appends a percent sign unless the similarity is the literal N/A; a missing live result,
        // face match or similarity also gives N/A. For example, 87.5 becomes 87.5%.
        val faceMatchScore: String
            get() {
                return EkycResult.liveResult?.faceMatch?.similarity?.let {
                    if (it != "N/A") "$it%" else it
                } ?: "N/A"
            }

        // The key match ignores case and takes the first entry; a missing OCR result or key gives
        // an empty string.
        fun getOcrField(key: String): String {
            return EkycResult.ocrResult?.data?.firstOrNull { key.equals(it.key, true) }?.value ?: ""
        }

        // Overwrites every OCR entry whose key equals QRcode, ignoring case; nothing is added when
        // no such entry exists or OCR data is absent.
        fun setQrCode(qr: String) {
            EkycResult.ocrResult?.data?.let { ocr ->
                ocr.forEach { item ->
                    if ("QRcode".equals(item.key, true)) {
                        item.value = qr
                    }
                }
            }
        }
    }

    lateinit var configurationContext: ConfigurationContext
    var sessionId: String? = null
    var lastCode: String? = null
    var currentStep = FlowStep.Front
    /** Hashes of the selfie and of the liveness video (SHA-256 with the key), returned to the host. */
    var imageHash: String? = null
    var videoHash: String? = null

    fun signalDone() = done.postValue(true)

    fun getStepFile(step: FlowStep) = stepFiles[step]

    /**
     * OCR rows come first, skipping null keys and the Type and MRZ entries. The data labels are
     * then consumed in a fixed order, with index i advancing once per chip row, so data must hold
     * at least as many labels as rows added, or indexing throws ArrayIndexOutOfBoundsException.
     */
    fun buildDisplayResults(data: Array<String>, includePersonal: Boolean): List<DisplayResult> {
        val results = mutableListOf<DisplayResult>()
        EkycResult.ocrResult?.data?.let { ocrData ->
            results += ocrData.filter { it.key != null && it.key !in setOf("Type", "MRZ") }.map {
                DisplayResult(it.name ?: "", it.value)
            }
        }
        // Chip rows need EkycResult.identifyCard, and either case above 1 with personal data
        // requested and an OCR Type containing 8, or an NFC-only or NFC-with-liveness option.
        if ((configurationContext.requiredParam.case > 1 && includePersonal &&
                    getOcrField("Type").contains("8"))
            || configurationContext.optionalParam.isNFCOnly
            || configurationContext.optionalParam.isNFCWithLiveNess
        ) {
            EkycResult.identifyCard?.let { personal ->
                var i = 0
                // The full chip identity block appears only in NFC modes; otherwise labelling
                // starts at prevNumber with data[0].
                if (configurationContext.optionalParam.isNFCOnly
                    || configurationContext.optionalParam.isNFCWithLiveNess
                ) {
                    results += DisplayResult(data[i++], personal.number)
                    results += DisplayResult(data[i++], personal.name)
                    results += DisplayResult(data[i++], personal.dob)
                    results += DisplayResult(data[i++], personal.sex)
                    results += DisplayResult(data[i++], personal.nationality)
                    personal.religion?.let { religion ->
                        results += DisplayResult(data[i++], religion)
                    } ?: run {
                        // Only identity-card labels include Religion; its label is skipped.
                        if (configurationContext.requiredParam.documentType == DocumentType.IDENTITY_CARD) i++
                    }
                    results += DisplayResult(data[i++], personal.placeOfOrigin)
                    results += DisplayResult(data[i++], personal.placeOfResidence)
                    results += DisplayResult(data[i++], personal.issueDate)
                    results += DisplayResult(data[i++], personal.expiryDate)
                    results += DisplayResult(data[i++], personal.personalIdentification)
                }
                results += DisplayResult(data[i++], personal.prevNumber)
                // Parent and partner rows use a label only when present, so later labels shift;
                // with no father name, the mother name takes the label right after the one used
                // for prevNumber.
                personal.fatherName?.let { fatherName ->
                    results += DisplayResult(data[i++], fatherName)
                }
                personal.motherName?.let { motherName ->
                    results += DisplayResult(data[i++], motherName)
                }
                personal.partnerName?.let { partnerName ->
                    results += DisplayResult(data[i++], partnerName)
                }
                // Always the last row; its value is null when no id-card verification result is
                // stored.
                results += DisplayResult(data[i++], EkycResult.verifyIdCardResponse?.verifyMessage)
            }
        }
        return results.toList()
    }

    fun putStepFile(step: FlowStep, file: File?) {
        stepFiles.put(step, file)
    }

    fun removeStepFile(step: FlowStep) {
        stepFiles.remove(step)
    }

    /**
     * Init goes to Front, and any step not handled below falls back to Init. Front goes to Back
     * only for non-passport documents with lang vi, else straight to liveness; Back goes to
     * liveness for a driver license and to NFC otherwise; NFC always goes to liveness. Liveness is
     * Selfie for PHOTO and VideoCheckLive for any other type. For example, an identity card in vi
     * with video liveness runs Front, Back, NFC, VideoCheckLive, then Init.
     */
    fun advanceStep() {
        var nextStep = when (currentStep) {
            FlowStep.Init -> FlowStep.Front
            else -> FlowStep.Init
        }
        if (currentStep == FlowStep.Front) {
            if (configurationContext.requiredParam.documentType == DocumentType.PASSPORT || configurationContext.optionalParam.lang != "vi") {
                nextStep =
                    if (configurationContext.requiredParam.livenessType == LivenessType.PHOTO) FlowStep.Selfie
                    else FlowStep.VideoCheckLive
            } else {
                nextStep = FlowStep.Back
            }
        }
        if (currentStep == FlowStep.Back) {
            if (configurationContext.requiredParam.documentType == DocumentType.DRIVER_LICENSE) {
                nextStep =
                    if (configurationContext.requiredParam.livenessType == LivenessType.PHOTO) FlowStep.Selfie
                    else FlowStep.VideoCheckLive
            } else {
                nextStep = FlowStep.NFC
            }
        }
        if (currentStep == FlowStep.NFC) {
            nextStep =
                if (configurationContext.requiredParam.livenessType == LivenessType.PHOTO) FlowStep.Selfie
                else FlowStep.VideoCheckLive
        }
        currentStep = nextStep
    }

    fun createSession(
        openId: String,
        authorization: String,
        signature: String,
        environment: EnvironmentType
    ) {
        // Running under exceptionHandler means a throw while building the service or the call
        // raises the error flag. Loading is posted false first, and DataCallback posts true once a
        // response arrives.
        scope.launch(exceptionHandler) {
            setLoading(false)
            val callback = createCallback(this@EkycFlowViewModel, environment, DataType.SESSION)
            val service = ApiClient.createService(environment)
            // The response is routed through DataCallback with DataType.SESSION, so it ends up in
            // EkycResult via storeResult.
            service.createSession(openId, authorization, rrll.xmepix(18265), signature, null)
                .enqueue(callback as Callback<SessionDTO>)
        }
    }
}
