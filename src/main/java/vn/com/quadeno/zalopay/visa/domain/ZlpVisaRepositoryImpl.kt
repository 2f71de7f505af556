/*
 * Wraps one VisaPayService instance behind the ZlpVisaRepository interface. Each method turns an
 * app request into one SDK call and turns the SDK reply into app models, which it hands back
 * through ZlpVisaCallback. initializeService must succeed first, because it is the only place the
 * service field is written. Until then every other method either reports notInitialized or returns
 * false. Asynchronous operations give the SDK an anonymous VisaPayCallback whose three hooks feed
 * the caller's onSuccess or onError. The APDU and payment-completion calls instead return a
 * Response right away, which is unwrapped in place.
 */
package vn.com.quadeno.zalopay.visa.domain

import android.content.Context
import android.os.Build
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.pelvinex.visapay.common.service.DeviceRegistrationPayload
import com.pelvinex.visapay.common.service.VisaPayCallback
import com.pelvinex.visapay.common.service.error.ErrorCategory
import com.pelvinex.visapay.common.service.error.VisaPayError
import com.pelvinex.visapay.common.service.response.CheckPaymentCompletionResponse
import com.pelvinex.visapay.common.service.response.FetchCardArtResponse
import com.pelvinex.visapay.common.service.response.GenerateCardResponse
import com.pelvinex.visapay.common.service.response.ListCardsResponse
import com.pelvinex.visapay.common.service.response.ManageCardResponse
import com.pelvinex.visapay.common.service.response.ProcessCommandApduResponse
import com.pelvinex.visapay.common.service.response.RegisterCardResponse
import com.pelvinex.visapay.common.service.response.RepersoResponse
import com.pelvinex.visapay.common.service.response.Response
import com.pelvinex.visapay.common.service.response.SuccessResponse
import com.pelvinex.visapay.common.service.response.TokenizationResponse
import com.pelvinex.visapaysdk.service.VisaPayService

import vn.com.quadeno.zalopay.visa.callback.ZlpVisaCallback
import vn.com.quadeno.zalopay.visa.callback.ZlpVisaError
import vn.com.quadeno.zalopay.visa.model.BaseParamsModel
import vn.com.quadeno.zalopay.visa.model.BaseResponseModel
import vn.com.quadeno.zalopay.visa.model.DeviceRegistrationModel
import vn.com.quadeno.zalopay.visa.model.FetchCardArtModel
import vn.com.quadeno.zalopay.visa.model.GenerateCardModel
import vn.com.quadeno.zalopay.visa.model.ManageCardModel
import vn.com.quadeno.zalopay.visa.model.RegisterCardModel
import vn.com.quadeno.zalopay.visa.model.RepersoModel
import vn.com.quadeno.zalopay.visa.model.SuccessResponseModel
import vn.com.quadeno.zalopay.visa.model.TokenizationModel
import vn.com.quadeno.zalopay.visa.model.VisaCardModel
import vn.com.quadeno.zalopay.visa.model.VisaCardsModel
import vn.com.quadeno.zalopay.visa.model.VisaPresentationType
import vn.com.quadeno.zalopay.visa.model.VisaZlpCvmMode
import vn.com.quadeno.zalopay.visa.model.VisaZlpLcmAction
import vn.com.quadeno.zalopay.visa.model.VisaZlpLcmReason

/**
 * Adapts VisaPayService to ZlpVisaCallback. Apart from the two Boolean queries, each method
 * reports its outcome through the callback: notInitialized when no service is available,
 * fromVisaPayError for SDK errors, and fromException for anything thrown inside its try block.
 */
internal class ZlpVisaRepositoryImpl : ZlpVisaRepository {

    /**
     * Shared by every operation and read fresh on each call. Only initializeService writes it, so
     * it stays null until a getInstance call there returns.
     */
    private var visaPayService: VisaPayService? = null

    /**
     * Returns true only when the device runs API 30 or higher and getInstance returns without
     * throwing. For example, SDK_INT 29 yields false without touching the stored service.
     */
    override fun initializeService(
        context: Context,
        customerIdentifier: String,
        walletProviderId: String,
        profileAppId: String
    ): Boolean {
        // Not supported below Android 11 (API 30)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Returning early keeps any service stored by an earlier successful call, so
            // isInitialized can still be true after this returns false.
            return false
        }
        // runCatching maps any Throwable from getInstance to false. The assignment runs only after
        // getInstance returns, so a failure leaves the previous field value unchanged, and a later
        // success replaces it.
        return runCatching {
            visaPayService = VisaPayService.getInstance(context, customerIdentifier, walletProviderId, profileAppId)
            true
        }.getOrDefault(false)
    }

    /**
     * Checks only whether a service was stored. It does not look at the API level again.
     */
    override fun isInitialized(): Boolean = visaPayService != null

    /**
     * Calls the service's initiate method. It uses the overload that takes library params when
     * baseParams is given and the overload without them when baseParams is null; both receive the
     * same callback object.
     */
    override fun generateCard(
        requestId: String,
        baseParams: BaseParamsModel?,
        callback: ZlpVisaCallback<BaseResponseModel>
    ) {
        if (visaPayService == null) {
            callback.onError(ZlpVisaError.notInitialized())
            return
        }

        // Only exceptions thrown while this block runs are caught. Anything the SDK delivers later
        // through the callback object happens outside this try.
        try {
            // The caller's onSuccess can receive two kinds of model: a DeviceRegistrationModel
            // when initSession fires, or a SuccessResponseModel when a result arrives. Callers
            // must therefore tell them apart by type, and the same holds for every callback object
            // in this class.
            val cb = object : VisaPayCallback<SuccessResponse, ErrorCategory> {
                override fun initSession(payload: DeviceRegistrationPayload) {
                    callback.onSuccess(DeviceRegistrationModel.fromPayload(payload))
                }

                override fun onErrorReceiver(visaPayError: VisaPayError<ErrorCategory>) {
                    callback.onError(ZlpVisaError.fromVisaPayError(visaPayError))
                }

                override fun onResultReceiver(response: SuccessResponse) {
                    // Passes back the requestId carried by the SDK response, not the requestId
                    // argument of this method.
                    callback.onSuccess(SuccessResponseModel(requestId = response.requestId))
                }
            }

            if (baseParams != null) {
                visaPayService?.initiate(requestId, baseParams.toLibraryParams(), cb)
            } else {
                visaPayService?.initiate(requestId, cb)
            }
        } catch (e: Exception) {
            callback.onError(ZlpVisaError.fromException(e))
        }
    }

    /**
     * Forwards the encrypted session string to setSession unchanged. The reply is mapped exactly
     * as in generateCard.
     */
    override fun submitEncryptedSession(
        requestId: String,
        encryptedSessionDetails: String,
        callback: ZlpVisaCallback<BaseResponseModel>
    ) {
        // Copying the field into a non-null local lets the SDK call below use it without further
        // safe calls.
        val service = visaPayService ?: run {
            callback.onError(ZlpVisaError.notInitialized())
            return
        }
        try {
            service.setSession(requestId, encryptedSessionDetails, object : VisaPayCallback<SuccessResponse, ErrorCategory> {
                override fun initSession(payload: DeviceRegistrationPayload) {
                    callback.onSuccess(DeviceRegistrationModel.fromPayload(payload))
                }

                override fun onErrorReceiver(error: VisaPayError<ErrorCategory>) {
                    callback.onError(ZlpVisaError.fromVisaPayError(error))
                }

                override fun onResultReceiver(response: SuccessResponse) {
                    callback.onSuccess(SuccessResponseModel(response.requestId))
                }
            })
        } catch (e: Exception) {
            callback.onError(ZlpVisaError.fromException(e))
        }
    }

    /**
     * Gets cards through cardService.listCards and delivers them as a VisaCardsModel. If
     * initSession fires, the caller gets a DeviceRegistrationModel instead.
     */
    override fun registerDevice(requestId: String, baseParams: BaseParamsModel, callback: ZlpVisaCallback<BaseResponseModel>) {
        // A missing cardService is reported the same way as a missing service, so notInitialized
        // covers both cases.
        val cardService = visaPayService?.cardService ?: run {
            callback.onError(ZlpVisaError.notInitialized())
            return
        }

        try {
            cardService.listCards(requestId, baseParams.toLibraryParams(), object :
                VisaPayCallback<ListCardsResponse, ErrorCategory> {
                override fun initSession(payload: DeviceRegistrationPayload) {
                    callback.onSuccess(DeviceRegistrationModel.fromPayload(payload))
                }

                override fun onErrorReceiver(error: VisaPayError<ErrorCategory>) {
                    callback.onError(ZlpVisaError.fromVisaPayError(error))
                }

                override fun onResultReceiver(response: ListCardsResponse) {
                    // Keeps the SDK's card order. For example, two cards become a list of two
                    // VisaCardModel. An empty card list still reaches onSuccess, as an empty
                    // VisaCardsModel.
                    val cards = response.cards.map { VisaCardModel.fromCardData(it) }
                    callback.onSuccess(VisaCardsModel(cards))
                }
            })
        } catch (e: Exception) {
            callback.onError(ZlpVisaError.fromException(e))
        }
    }

    /**
     * Reports false, not an error, when no service is stored. This is one of the two queries that
     * return a Boolean directly.
     */
    override fun isHCESessionAvailable(requestId: String?): Boolean {
        // Without a request id the SDK answers for any active session.
        val service = visaPayService ?: return false
        return if (requestId == null) service.isHCESessionAvailable() else service.isHCESessionAvailable(requestId)
    }

    /**
     * Starts an HCE session through service.initiateHCE with the converted params. On a result it
     * reports a SuccessResponseModel carrying the SDK's requestId.
     */
    override fun fetchCardArt(requestId: String, baseParams: BaseParamsModel, callback: ZlpVisaCallback<BaseResponseModel>) {
        val service = visaPayService ?: run {
            callback.onError(ZlpVisaError.notInitialized())
            return
        }
        try {
        service.initiateHCE(requestId, baseParams.toLibraryParams(), object : VisaPayCallback<SuccessResponse, ErrorCategory> {
            override fun initSession(payload: DeviceRegistrationPayload) {
                callback.onSuccess(DeviceRegistrationModel.fromPayload(payload))
            }

            override fun onErrorReceiver(error: VisaPayError<ErrorCategory>) {
                callback.onError(ZlpVisaError.fromVisaPayError(error))
            }

            override fun onResultReceiver(response: SuccessResponse) {
                callback.onSuccess(SuccessResponseModel(response.requestId))
            }
        })
        } catch (e: Exception) {
            callback.onError(ZlpVisaError.fromException(e))
        }
    }

    /**
     * Runs synchronously. processCommandApdu returns a Response, and the caller's callback fires
     * on the calling thread before this method returns. On success the callback receives the
     * response APDU bytes.
     */
    override fun processHceApdu(
        requestId: String,
        baseParams: BaseParamsModel,
        apdu: ByteArray,
        extras: Bundle?,
        isCvmVerified: Boolean,
        cvmMode: VisaZlpCvmMode,
        callback: ZlpVisaCallback<ByteArray>
    ) {
        // A null transactionService is also reported as notInitialized.
        val transactionService = visaPayService?.transactionService ?: run {
            callback.onError(ZlpVisaError.notInitialized())
            return
        }

        try {
            // The apdu bytes, the optional extras Bundle and the isCvmVerified flag are passed
            // through as given. Only the params and the CVM mode are converted to SDK types first.
            val response = transactionService.processCommandApdu(
                requestId,
                baseParams.toLibraryParams(),
                apdu,
                extras,
                isCvmVerified,
                cvmMode.toCvmMode()
            )
            // onSuccess is called inside the try, so an Exception thrown by the caller's own
            // onSuccess is caught below. The caller then also receives onError after the success
            // call.
            when (response) {
                is Response.Success -> callback.onSuccess(response.value.apduData)
                is Response.Failure -> callback.onError(ZlpVisaError.fromVisaPayError(response.error))
            }
        } catch (e: Exception) {
            callback.onError(ZlpVisaError.fromException(e))
        }
    }

    /**
     * Answers with the isTransactionCompleted flag returned by checkPaymentCompletion,
     * synchronously like processHceApdu. A completed transaction yields onSuccess(true) and an
     * incomplete one yields onSuccess(false). Only a Failure or a thrown Exception reaches
     * onError.
     */
    override fun checkCardEligibility(requestId: String, baseParams: BaseParamsModel, callback: ZlpVisaCallback<Boolean>) {
        val transactionService = visaPayService?.transactionService ?: run {
            callback.onError(ZlpVisaError.notInitialized())
            return
        }
        try {
            val response = transactionService.checkPaymentCompletion(requestId, baseParams.toLibraryParams())
            when (response) {
                is Response.Success -> callback.onSuccess(response.value.isTransactionCompleted)
                is Response.Failure -> callback.onError(ZlpVisaError.fromVisaPayError(response.error))
            }
        } catch (e: Exception) {
            callback.onError(ZlpVisaError.fromException(e))
        }
    }

    /**
     * Launches enrolmentService.generateToken with the host activity and maps a
     * TokenizationResponse to TokenizationModel. cardCvv may be null and is passed on as given.
     */
    override fun verifyCardWithCvv(
        activity: FragmentActivity,
        requestId: String,
        baseParams: BaseParamsModel,
        cardReferenceId: String,
        cardCvv: String?,
        presentationType: VisaPresentationType,
        callback: ZlpVisaCallback<BaseResponseModel>
    ) {
        val enrolmentService = visaPayService?.enrolmentService ?: run {
            callback.onError(ZlpVisaError.notInitialized())
            return
        }
        try {
            // Arguments follow the SDK's positional order: activity, request id, params, card
            // reference, CVV, presentation type, a completion lambda, then the result callback.
            enrolmentService.generateToken(
                activity, requestId, baseParams.toLibraryParams(), cardReferenceId, cardCvv, presentationType.toPresentationType(), { onGenerateTokenDone() },
                object : VisaPayCallback<TokenizationResponse, ErrorCategory> {
                    override fun initSession(payload: DeviceRegistrationPayload) {
                        callback.onSuccess(DeviceRegistrationModel.fromPayload(payload))
                    }

                    override fun onErrorReceiver(error: VisaPayError<ErrorCategory>) {
                        callback.onError(ZlpVisaError.fromVisaPayError(error))
                    }

                    override fun onResultReceiver(response: TokenizationResponse) {
                        callback.onSuccess(TokenizationModel.fromResponse(response))
                    }
                }
            )
        } catch (e: Exception) {
            callback.onError(ZlpVisaError.fromException(e))
        }
    }

    /**
     * Calls enrolmentService.registerCard for the given card reference and presentation type. Its
     * result is mapped through RegisterCardModel.fromResponse.
     */
    override fun showCardDetails(
        activity: FragmentActivity,
        requestId: String,
        baseParams: BaseParamsModel,
        cardReferenceId: String,
        presentationType: VisaPresentationType,
        callback: ZlpVisaCallback<BaseResponseModel>
    ) {
        val enrolmentService = visaPayService?.enrolmentService ?: run {
            callback.onError(ZlpVisaError.notInitialized())
            return
        }
        try {
            // Unlike verifyCardWithCvv, no CVV is passed here. The completion lambda comes
            // directly after the converted presentation type.
            enrolmentService.registerCard(
                activity, requestId, baseParams.toLibraryParams(), cardReferenceId, presentationType.toPresentationType(), { onRegisterCardDone() },
                object : VisaPayCallback<RegisterCardResponse, ErrorCategory> {
                    override fun initSession(payload: DeviceRegistrationPayload) {
                        callback.onSuccess(DeviceRegistrationModel.fromPayload(payload))
                    }

                    override fun onErrorReceiver(error: VisaPayError<ErrorCategory>) {
                        callback.onError(ZlpVisaError.fromVisaPayError(error))
                    }

                    override fun onResultReceiver(response: RegisterCardResponse) {
                        callback.onSuccess(RegisterCardModel.fromResponse(response))
                    }
                }
            )
        } catch (e: Exception) {
            callback.onError(ZlpVisaError.fromException(e))
        }
    }

    /**
     * Starts enrolmentService.generateCard for the given account correlation id with the host
     * activity. Its result becomes a GenerateCardModel.
     */
    override fun startCardSetup(
        activity: FragmentActivity,
        requestId: String,
        baseParams: BaseParamsModel,
        accountCorrelationId: String,
        callback: ZlpVisaCallback<BaseResponseModel>
    ) {
        val enrolmentService = visaPayService?.enrolmentService ?: run {
            callback.onError(ZlpVisaError.notInitialized())
            return
        }
        try {
            enrolmentService.generateCard(
                activity, requestId, baseParams.toLibraryParams(), accountCorrelationId, { onGenerateCardDone() },
                object : VisaPayCallback<GenerateCardResponse, ErrorCategory> {
                    override fun initSession(payload: DeviceRegistrationPayload) {
                        callback.onSuccess(DeviceRegistrationModel.fromPayload(payload))
                    }

                    override fun onErrorReceiver(error: VisaPayError<ErrorCategory>) {
                        callback.onError(ZlpVisaError.fromVisaPayError(error))
                    }

                    override fun onResultReceiver(response: GenerateCardResponse) {
                        callback.onSuccess(GenerateCardModel.fromResponse(response))
                    }
                }
            )
        } catch (e: Exception) {
            callback.onError(ZlpVisaError.fromException(e))
        }
    }

    /**
     * Passes panEnrollmentId to cardService.fetchCardArt and returns a FetchCardArtModel built
     * from that response.
     */
    override fun enrollPan(requestId: String, baseParams: BaseParamsModel, panEnrollmentId: String, callback: ZlpVisaCallback<BaseResponseModel>) {
        val cardService = visaPayService?.cardService ?: run {
            callback.onError(ZlpVisaError.notInitialized())
            return
        }
        try {
            cardService.fetchCardArt(requestId, baseParams.toLibraryParams(), panEnrollmentId, object : VisaPayCallback<FetchCardArtResponse, ErrorCategory> {
                override fun initSession(payload: DeviceRegistrationPayload) {
                    callback.onSuccess(DeviceRegistrationModel.fromPayload(payload))
                }

                override fun onErrorReceiver(error: VisaPayError<ErrorCategory>) {
                    callback.onError(ZlpVisaError.fromVisaPayError(error))
                }

                override fun onResultReceiver(response: FetchCardArtResponse) {
                    callback.onSuccess(FetchCardArtModel.fromResponse(response))
                }
            })
        } catch (e: Exception) {
            callback.onError(ZlpVisaError.fromException(e))
        }
    }

    /**
     * Calls cardService.initiateReperso with the token reference, client app id and notification
     * id, in that argument order. A result comes back as a RepersoModel.
     */
    override fun sendTokenNotification(
        requestId: String,
        baseParams: BaseParamsModel,
        tokenReferenceId: String,
        clientAppId: String,
        vNotificationId: String,
        callback: ZlpVisaCallback<BaseResponseModel>
    ) {
        val cardService = visaPayService?.cardService ?: run {
            callback.onError(ZlpVisaError.notInitialized())
            return
        }
        try {
            // All three string ids go to the SDK exactly as received, so their order in this call
            // must match initiateReperso's parameters.
            cardService.initiateReperso(requestId, baseParams.toLibraryParams(), tokenReferenceId, clientAppId, vNotificationId, object : VisaPayCallback<RepersoResponse, ErrorCategory> {
                override fun initSession(payload: DeviceRegistrationPayload) {
                    callback.onSuccess(DeviceRegistrationModel.fromPayload(payload))
                }

                override fun onErrorReceiver(error: VisaPayError<ErrorCategory>) {
                    callback.onError(ZlpVisaError.fromVisaPayError(error))
                }

                override fun onResultReceiver(response: RepersoResponse) {
                    callback.onSuccess(RepersoModel.fromResponse(response))
                }
            })
        } catch (e: Exception) {
            callback.onError(ZlpVisaError.fromException(e))
        }
    }

    /**
     * Sends a manageCard request after converting the action and reason enums to SDK types.
     * tokenReferenceId may be null and is then forwarded as null, while cardReferenceId is always
     * required.
     */
    override fun updateLifecycle(
        requestId: String,
        baseParams: BaseParamsModel,
        lcmAction: VisaZlpLcmAction,
        lcmReason: VisaZlpLcmReason,
        cardReferenceId: String,
        tokenReferenceId: String?,
        callback: ZlpVisaCallback<BaseResponseModel>
    ) {
        val cardService = visaPayService?.cardService ?: run {
            callback.onError(ZlpVisaError.notInitialized())
            return
        }

        try {
            // cardReferenceId comes before tokenReferenceId here, while the action and reason
            // follow them. This differs from the order of this method's own parameters.
            cardService.manageCard(
                requestId,
                baseParams.toLibraryParams(),
                cardReferenceId,
                tokenReferenceId,
                lcmAction.toLcmAction(),
                lcmReason.toLcmReason(),
                object :
                    VisaPayCallback<ManageCardResponse, ErrorCategory> {
                    // The overrides are declared in a different order than in the other callbacks,
                    // but the mapping is the same. A session request still arrives at the caller
                    // as a DeviceRegistrationModel in onSuccess.
                    override fun onResultReceiver(response: ManageCardResponse) {
                        callback.onSuccess(ManageCardModel.fromResponse(response))
                    }

                    override fun initSession(payload: DeviceRegistrationPayload) {
                        callback.onSuccess(DeviceRegistrationModel.fromPayload(payload))
                    }

                    override fun onErrorReceiver(error: VisaPayError<ErrorCategory>) {
                        callback.onError(ZlpVisaError.fromVisaPayError(error))
                    }
                }
            )
        } catch (e: Exception) {
            callback.onError(ZlpVisaError.fromException(e))
        }
    }

    /**
     * Passed to generateToken as its completion lambda in verifyCardWithCvv.
     */
    private fun onGenerateTokenDone() {
    }

    /**
     * Passed to registerCard as its completion lambda in showCardDetails.
     */
    private fun onRegisterCardDone() {
    }

    /**
     * Passed to the enrolment generateCard call as its completion lambda in startCardSetup.
     */
    private fun onGenerateCardDone() {
    }
}
