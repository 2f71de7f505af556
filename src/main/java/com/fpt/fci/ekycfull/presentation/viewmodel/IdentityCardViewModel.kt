/*
 * Builds a verification request from the identity card stored in EkycResult and sends it without
 * waiting for the reply. submitIdentityCard copies the card's text fields and image data into an
 * IdentityCardRequest. Inside a coroutine on scope, it then creates a VERIFY_ID_CARD callback and
 * a service for the dev flag. It enqueues verifyIdentity with the API key, the session id and the
 * SDK version, so the outcome reaches the callback later.
 */
package com.fpt.fci.ekycfull.presentation.viewmodel

import com.fpt.fci.ekycfull.EkycResult
import com.fpt.fci.ekycfull.data.remote.ApiClient
import com.fpt.fci.ekycfull.data.remote.IdentityCardRequest
import com.fpt.fci.ekycfull.domain.ConfigurationContext
import com.fpt.fci.ekycfull.domain.DataType
import com.fpt.fci.ekycfull.utils.FaceImageUtils
import kotlinx.coroutines.launch
import app.strings.NativeBridge
import com.fpt.fci.ekycfull.data.remote.VerifyIdCardResponse
import retrofit2.Callback

/**
 * Sends the identity card fields held in EkycResult for verification; the response goes to a
 * DataType.VERIFY_ID_CARD callback.
 */
class IdentityCardViewModel : BaseViewModel() {


    /**
     * The card is read from EkycResult.identifyCard only once. When it is null the method returns
     * without launching anything, so no loading state changes and no callback is created or
     * called.
     */
    fun submitIdentityCard(config: ConfigurationContext) {

        var identityCard = EkycResult.identifyCard
        if (identityCard != null) {
            // The request is built before the coroutine starts, so it captures the card as it is
            // at call time. expiryDate is sent as toDate, and faceImage is encoded to Base64
            // through FaceImageUtils.
            val request = IdentityCardRequest(
                number = identityCard.number,
                name = identityCard.name,
                dob = identityCard.dob,
                sex = identityCard.sex,
                nationality = identityCard.nationality,
                religion = identityCard.religion,
                placeOfOrigin = identityCard.placeOfOrigin,
                placeOfResidence = identityCard.placeOfResidence,
                issueDate = identityCard.issueDate,
                toDate = identityCard.expiryDate,
                personalIdentification = identityCard.personalIdentification,
                prevNumber = identityCard.prevNumber,

                fatherName = identityCard.fatherName,
                motherName = identityCard.motherName,
                partnerName = identityCard.partnerName,
                faceImageBase64 = FaceImageUtils.toBase64(identityCard.faceImage),
                frontImageBase64 = identityCard.rawData.com,
                backImageBase64 = identityCard.rawData.sod,
                qrCodeNumberBase64 = identityCard.rawData.dg1,
                qrCodeNameBase64 = identityCard.rawData.dg2,
                qrCodeDobBase64 = identityCard.rawData.dg13,
            )

            // Anything thrown in this block, such as while creating the service or the call, is
            // passed to exceptionHandler.
            scope.launch(exceptionHandler) {
                setLoading(false)
                val callback = createCallback(
                    this@IdentityCardViewModel,
                    config.optionalParam.dev,
                    DataType.VERIFY_ID_CARD
                )

                val identityApi =
                    ApiClient.createService(config.optionalParam.dev)
                val token = config.requiredParam.apiKey
                // This is null when EkycResult holds no session data, and that null is passed on
                // to verifyIdentity.
                val sessionId = EkycResult.sessionData?.sessionId
                val appVersion = config.optionalParam.sdkVersion

                // enqueue returns at once, and the coroutine ends without waiting for the server.
                identityApi.verifyIdentity(
                    token, sessionId,
                    NativeBridge.xmepix(9880), appVersion,
                    request
                ).enqueue(callback as Callback<VerifyIdCardResponse>)
            }
        }
    }
}
