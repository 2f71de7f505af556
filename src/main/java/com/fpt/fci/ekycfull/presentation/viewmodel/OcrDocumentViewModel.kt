/*
 * Sends a document's front image and optional back image for OCR, with the reply going to a
 * callback tagged DataType.OCR. Inside a coroutine, uploadDocument reads the keys and settings
 * from config and builds file parts and digest parts. It then enqueues one request chosen by
 * documentType, and for driver licenses also by language. ocrResult only exposes
 * EkycResult.ocrResult, which this class does not write.
 */
package com.fpt.fci.ekycfull.presentation.viewmodel

import com.fpt.fci.ekycfull.EkycResult
import com.fpt.fci.ekycfull.data.remote.ApiClient
import com.fpt.fci.ekycfull.domain.BaseConfig
import com.fpt.fci.ekycfull.domain.ConfigurationContext
import com.fpt.fci.ekycfull.domain.DataType
import com.fpt.fci.ekycfull.domain.OcrDTO
import kotlinx.coroutines.launch
import retrofit2.Callback
import java.io.File

/**
 * Sends the front and, when present, back images of a document for OCR; the outcome goes to a
 * callback tagged DataType.OCR.
 */
class OcrDocumentViewModel : BaseViewModel() {


    /**
     * This getter reads EkycResult each time rather than caching, so it follows later updates to
     * that shared object.
     */
    val ocrResult: OcrDTO?
        get() = EkycResult.ocrResult

    /**
     * The call does not block, because all work runs in a coroutine on scope. When back is null,
     * no back image or back digest is built.
     */
    fun uploadDocument(front: File, back: File?, config: ConfigurationContext) {
        // Errors thrown while building parts or the call go to exceptionHandler instead
        // of escaping the scope.
        scope.launch(
            exceptionHandler
        ) {
            val invaluidService = ApiClient.createService(
                config.optionalParam.dev
            )

            val token = config.requiredParam.apiKey
            val secret = config.requiredParam.privateKey
            // The language is sent with every request and also selects the driver license
            // endpoint.
            val language = config.optionalParam.lang
            val deviceId = config.requiredParam.clientUUID
            val appVersion = config.optionalParam.sdkVersion

            // tạo part hình
            val front_part = createFileFormPart("files", "image/jpeg", front)
            // tạo part hash
            val front_hash_part = createFormPart("files_hash", computeFileDigest(front, secret))

            val back_hash_part =
                back?.let { createFormPart("files_hash", computeFileDigest(it, secret)) }

            // The back parts share the names files and files_hash with the front parts. They are
            // passed second, after the front parts, so the two pairs line up.
            val back_part =
                back?.let { createFileFormPart("files", "image/jpeg", it) }


            // bắt đầu request

            val callback = createCallback(
                this@OcrDocumentViewModel, config.optionalParam.dev,
                DataType.OCR
            )

            // Document types other than the three handled here reach else, where no request is
            // enqueued and the callback never fires.
            when (config.requiredParam.documentType) {
                // This branch always uses the two-sided endpoint with type idr, passing the back
                // parts even when they are null.
                BaseConfig.DocumentType.IDENTITY_CARD -> {

                    // request đa dụng cho cmnd, cccd, hoặc cavet
                    val call = invaluidService.uploadIdentityCard(
                        front_hash_part,
                        back_hash_part,
                        front_part,
                        back_part,
                        token,
                        "android",
                        "idr",
                        deviceId,
                        sessionId = EkycResult.sessionData?.sessionId,
                        appVersion = appVersion,
                        language = language,
                    )
                    call.enqueue(callback as Callback<OcrDTO>)
                }

                BaseConfig.DocumentType.DRIVER_LICENSE -> {

                    // Only the exact string vi uses the two-sided dlr request. en, VI or a null
                    // language all use uploadDocument with the front only.
                    if (language == "vi") {
                        // request suport ocr mặt sau
                        val call = invaluidService.uploadIdentityCard(
                            front_hash_part,
                            back_hash_part,
                            front_part,
                            back_part,
                            token,
                            "android",
                            "dlr",
                            deviceId,
                            sessionId = EkycResult.sessionData?.sessionId,
                            appVersion = appVersion,
                            language = language,
                        )
                        call.enqueue(callback as Callback<OcrDTO>)
                    } else {

                        // request chưa có ocr mặt sau của bằng lái
                        val call = invaluidService.uploadDocument(
                            front_hash_part,
                            front_part,
                            token,
                            "android", "dlr", deviceId,
                            sessionId = EkycResult.sessionData?.sessionId,
                            appVersion = appVersion, language = language
                        )

                        call.enqueue(callback as Callback<OcrDTO>)
                    }


                }

                // The passport request sends only the front image and its digest, whether or not a
                // back file was given.
                BaseConfig.DocumentType.PASSPORT -> {

                    // request ocr hộ chiếu
                    val call = invaluidService.uploadDocument(
                        front_hash_part,
                        front_part,
                        token,
                        "android", "passport", deviceId,
                        sessionId = EkycResult.sessionData?.sessionId,
                        appVersion = appVersion, language = language
                    )
                    // enqueue returns immediately, and the outcome arrives later through the OCR
                    // callback.
                    call.enqueue(callback as Callback<OcrDTO>)
                }

                else -> {}
            }
        }
    }
}
