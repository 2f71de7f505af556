package com.fpt.fci.ekycfull.presentation.viewmodel

import com.fpt.fci.ekycfull.EkycResult
import com.fpt.fci.ekycfull.data.remote.ApiClient
import com.fpt.fci.ekycfull.data.remote.IdentityCardRequest
import com.fpt.fci.ekycfull.domain.ConfigurationContext
import com.fpt.fci.ekycfull.domain.DataType
import com.fpt.fci.ekycfull.utils.ImageUtils2
import kotlinx.coroutines.launch
import app.strings.NativeBridge

/**
 * Sends the identity card fields held in EkycResult for verification; the response goes to a
 * DataType.verifyIdCard callback.
 */
internal class IdentityCardViewModel : BaseViewModel2() {


    fun submitIdentityCard(config: ConfigurationContext) {

        // With no identity card stored, the method returns without a request, so no callback is
        // ever invoked.
        var identityCard = EkycResult.identityCard
        if (identityCard != null) {
            // The request is built before launching, so it holds the field values as they were at
            // call time.
            val request = IdentityCardRequest(
                number = identityCard.number,
                name = identityCard.nameValue,
                dob = identityCard.dobValue,
                sex = identityCard.sex,
                nationality = identityCard.nationality,
                religion = identityCard.religion,
                placeOfOrigin = identityCard.placeOfOrigin,
                placeOfResidence = identityCard.placeOfResidence,
                issueDate = identityCard.issueDateValue,
                toDate = identityCard.expiryDateValue,
                personalIdentification = identityCard.personalIdentification,
                prevNumber = identityCard.prevNumber,

                fatherName = identityCard.fatherNameValue,
                motherName = identityCard.motherNameValue,
                partnerName = identityCard.partnerName,
                faceImageBase64 = ImageUtils2.toBase64(identityCard.faceImageValue),
                frontImageBase64 = identityCard.rawData.frontText,
                backImageBase64 = identityCard.rawData.backText,
                qrCodeNumberBase64 = identityCard.rawData.numberText,
                qrCodeNameBase64 = identityCard.rawData.nameText,
                qrCodeDobBase64 = identityCard.rawData.dobText,
            )

            scope.launch(coroutineExceptionHandler) {
                setLoading(false)
                val callback = createCallback(
                    this@IdentityCardViewModel,
                    config.optionalParamValue.environment,
                    DataType.verifyIdCard
                )

                val identityApi =
                    ApiClient.identityApi(config.optionalParamValue.environment)
                val token = config.requiredParamValue.token
                val sessionId = EkycResult.deviceInfo.id
                val appVersion = config.optionalParamValue.appVersion

                // The session id comes from the shared device info, not from the config.
                identityApi.verifyIdentity(
                    token, sessionId,
                    NativeBridge.xmepix(9880), appVersion,
                    request
                ).enqueue(callback)
            }
        }
    }
}
