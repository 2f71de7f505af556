/*
 * Uploads document images for OCR and sends the reply to a DataType.OCR callback. uploadDocument
 * launches a coroutine that creates a service for the dev flag. It builds image parts and digest
 * parts for the front and the optional back, then picks an endpoint from documentType and, for
 * driver licenses, the language. ocrResult only reads EkycResult.ocrResult, and this class never
 * assigns it.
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
 * Same upload flow as OcrDocumentViewModel: document images go to OCR and the result goes to a
 * DataType.OCR callback.
 */
class OcrDocumentAltViewModel : BaseViewModel() {


    /**
     * The value is read from EkycResult on every access, so it shows whatever was stored there
     * last.
     */
    val ocrResult: OcrDTO?
        get() = EkycResult.ocrResult

    /**
     * The method returns right away, and the request is built and enqueued later on scope. back
     * may be null, and then both back parts are null.
     */
    fun uploadDocument(front: File, back: File?, config: ConfigurationContext) {
        // Failures while building parts or calls are routed to exceptionHandler.
        scope.launch(
            exceptionHandler
        ) {
            val invaluidService = ApiClient.createService(
                config.optionalParam.dev
            )

            val token = config.requiredParam.apiKey
            val secret = config.requiredParam.privateKey
            // lang decides, further down, which endpoint a driver license uses.
            val language = config.optionalParam.lang
            val deviceId = config.requiredParam.clientUUID
            val appVersion = config.optionalParam.sdkVersion

            // tạo part hình
            val front_part = createFileFormPart("files", "image/jpeg", front)
            // tạo part hình
            val back_part =
                back?.let { createFileFormPart("files", "image/jpeg", it) }
            // tạo part hash

            val front_hash_part = createFormPart("files_hash", computeFileDigest(front, secret))
            // Each digest comes from its file and privateKey. The hash parts are passed in the
            // same front-then-back order as the image parts.
            val back_hash_part =
                back?.let { createFormPart("files_hash", computeFileDigest(it, secret)) }


            // bắt đầu request

            val callback = createCallback(
                this@OcrDocumentAltViewModel,
                config.optionalParam.dev,
                DataType.OCR
            )

            // Any DocumentType not listed falls to else, which enqueues nothing, so the callback
            // is never invoked for it.
            when (config.requiredParam.documentType) {
                // An identity card always goes to the two-sided endpoint with type idr, and the
                // back parts are passed even when they are null.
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

                    // This is an exact, case-sensitive match. vi sends both sides with type dlr,
                    // while any other value, including null or VI, sends only the front.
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
                        // Each branch enqueues at most one call, and the reply later reaches the
                        // OCR callback.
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

                // A passport sends only the front, and a back file, if given, is not uploaded.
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
                    call.enqueue(callback as Callback<OcrDTO>)

                }

                else -> {}
            }


        }

    }


}
