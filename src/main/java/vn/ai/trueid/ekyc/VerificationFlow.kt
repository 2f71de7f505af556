/*
 * Builds the final eKYC request and forwards its outcome to a callback. startVerification records
 * the liveness step, then calls sendResult. sendResult gathers check records and raw images, then
 * builds parameters from the ID data returned by readIdInfo, overriding them with eID data when
 * present. It then either posts them to the configured URL or reports a local default result.
 */
package vn.ai.trueid.ekyc

import org.json.JSONObject
import vn.ai.trueid.sdk.models.RawImage
import vn.ai.trueid.sdk.models.VerificationResult
import vn.ai.trueid.sdk.navigation.TrueIDV3
import vn.ai.trueid.sdk.utils.Helpers

object VerificationFlow {

    @JvmStatic
    fun startVerification() {
        // Stores the liveness outcome as sourceB before sending, so sendResult reads it when
        // deciding liveness_status.
        VerificationState.sourceB =
            CheckingRecord(
                Helpers.string(R.string.trueidsdk_liveness_detection),
                Helpers.string(R.string.trueidsdk_face_scan_success),
                ScanMode.livenessDetection,
                SessionData.livenessPassed,
            )
        sendResult(EmptyVerificationCallback())
    }

    @JvmStatic
    fun sendResult(callback: (VerificationResult) -> Unit) {
        val checkingRecords = mutableListOf<CheckingRecord>()
        VerificationState.sourceA?.let { checkingRecords.add(it) }
        // If sourceB is set, its isSuccess is used and the record is added; otherwise
        // SessionData.livenessPassed is used.
        val livenessOk = (VerificationState.sourceB?.also { checkingRecords.add(it) })?.isSuccess ?: SessionData.livenessPassed
        checkingRecords.add(
            CheckingRecord(
                "idVerification",
                "",
                ScanMode.idVerification,
                true,
            ),
        )

        with(VerificationState.result) {
            setRawImage(
                RawImage(
                    SessionData.frontImage,
                    SessionData.backImage,
                    SessionData.faceImage,
                ),
            )
            // When readIdInfo() yields null, nothing is posted and the callback is never called.
            readIdInfo()?.let { person ->
                val client = ApiStateHolder.client
                // The enum ordinal is sent, so reordering the strategy constants changes the value
                // the server receives.
                val strategyNumber = SessionData.livenessStrategy.ordinal
                val resultForwarder = ResultForwarder(callback)
                val info = TrueIDV3.instance.configInfo

                val mutableParams =
                    mapOf(
                        "id_number" to person.idNumber,
                        "full_name" to person.fullName,
                        "liveness_status" to livenessOk,
                        "liveness_strategy" to strategyNumber.toString(),
                        "pull_ekyc_result" to 1,
                        "dob" to person.dateOfBirth
                    ).toMutableMap().apply {
                        SessionData.eidQrText?.let { qrText ->
                            if (qrText.isNotEmpty()) {
                                put("eid_qr_text", qrText)
                            }
                        }
                        // Override with eID data when available
                        SessionData.currentPerson?.let { eid ->
                            put("id_number", eid.idNumber)
                            put("dob", formatTimeString(eid.dateOfBirth))
                            put("given_date", formatTimeString(eid.givenDate))
                            put("address", eid.address)
                            put("full_name", eid.fullName)

                            // The check reads the readIdInfo person's gender, while the mapped
                            // value comes from the eID gender: male gives 1, female 2, anything
                            // else 0.
                            if (person.gender.uppercase() != "UNKNOWN") {
                                put("gender", when(eid.gender.lowercase()) {
                                    "male" -> 1
                                    "female" -> 2
                                    else -> 0 // "unknown"
                                })
                            }

                        }
                        SessionData.eidQrText?.let { qrText ->
                            if (qrText.isNotEmpty()) {
                                put("eid_qr_text", qrText)
                            }
                        }
                    }

                val urlComplete = info.mutableBaseUrl().get()
                // Skips the request when the URL is empty or consists only of the base URL, since
                // removing the base then leaves an empty string.
                if (urlComplete.isEmpty() || urlComplete.replace(info.baseUrl, "").isEmpty()) {
                    Helpers.printLog("URL complete empty")
                    // Reports a local default of result 1 with an empty kyc_result instead of
                    // calling the server.
                    resultForwarder.onResult(JSONObject("""{"result":1,"kyc_result":{}}"""))
                } else {
                    val allParams = HashMap<String, Any?>()
                    allParams.putAll(mutableParams)
                    // ApiStateHolder.params are added last, so they override any flow parameter
                    // with the same key.
                    allParams.putAll(ApiStateHolder.params)
                    client.post(
                        urlComplete,
                        ApiStateHolder.headers,
                        allParams,
                        CompleteResponseHandler(resultForwarder)
                    )
                }
            }
        }
    }
}
