package vn.com.quadeno.zalopay.visa

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import vn.com.quadeno.zalopay.visa.callback.ZlpVisaCallback
import vn.com.quadeno.zalopay.visa.callback.ZlpVisaError
import vn.com.quadeno.zalopay.visa.domain.ZlpVisaRepository
import vn.com.quadeno.zalopay.visa.domain.ZlpVisaRepositoryImpl
import vn.com.quadeno.zalopay.visa.model.BaseParamsModel
import vn.com.quadeno.zalopay.visa.model.BaseResponseModel
import vn.com.quadeno.zalopay.visa.model.InitServiceConfig
import vn.com.quadeno.zalopay.visa.model.ProcessCommandApduParams
import vn.com.quadeno.zalopay.visa.model.VisaPresentationType
import vn.com.quadeno.zalopay.visa.model.VisaZlpCvmMode
import vn.com.quadeno.zalopay.visa.model.VisaZlpLcmAction
import vn.com.quadeno.zalopay.visa.model.VisaZlpLcmReason
import vn.com.quadeno.zalopay.visa.model.ZlpApduCallback
import vn.com.quadeno.zalopay.visa.model.ZlpCommandApduStatus

/**
 * Singleton manager for Visa tokenization operations.
 *
 * This object acts as the main entry point for all Visa tokenization/payment operations.
 * It handles registration, card enrollment, token provisioning, and APDU command processing.
 */
object VisaManager {

    private val repository: ZlpVisaRepository = ZlpVisaRepositoryImpl()

    private var initConfig: InitServiceConfig? = null

    /**
     * Set by registerProcessCommandApdu and read by processCommandApdu and checkPaymentCompletion.
     * While it is null, both return without calling any callback.
     */
    private var currentParams: ProcessCommandApduParams? = null

    /**
     * Checks if the payment process is completed successfully.
     */
    fun checkPaymentCompletion() {
        // With no registration there is no callback to report to, so the check is skipped
        // silently. currentParams stays set afterwards, so the check can be repeated.
        val params = currentParams ?: return
        repository.checkCardEligibility(
            params.requestId,
            params.baseParams,
            object : ZlpVisaCallback<Boolean> {
                override fun onError(error: ZlpVisaError) {
                    // Forward the error to the registered APDU callback
                    params.callback.onError(error)
                }

                // The result goes through the registered APDU callback. True gives SUCCESS and
                // false gives FAILURE, both through onSuccess.
                override fun onSuccess(data: Boolean) {
                    // Report SUCCESS or FAILURE depending on the completion result
                    if (data) {
                        params.callback.onSuccess(ZlpApduCallback(ZlpCommandApduStatus.SUCCESS))
                    } else {
                        params.callback.onSuccess(ZlpApduCallback(ZlpCommandApduStatus.FAILURE))
                    }
                }
            }
        )
    }

    /**
     * Resets all internal state.
     *
     * Clears initialization config and current params, forcing a fresh SDK init
     * on the next call to [initializeService]. Use to enforce clean re-init flows.
     */
    fun reset() {
        // Clearing initConfig makes the next initializeService call reach the repository even when
        // the arguments are identical.
        initConfig = null
        clearCurrentParams()
    }

    fun enrollPan(
        requestId: String,
        baseParams: BaseParamsModel,
        panEnrollmentId: String,
        callback: ZlpVisaCallback<BaseResponseModel>
    ) {
        repository.enrollPan(requestId, baseParams, panEnrollmentId, callback)
    }

    /**
     * Starts the card setup flow.
     *
     * @param activity The host activity
     * @param requestId Unique ID for the request
     * @param baseParams Module parameters
     * @param accountCorrelationId Account correlation ID
     * @param callback Callback returning the BaseResponseModel
     */
    fun startCardSetup(
        activity: FragmentActivity,
        requestId: String,
        baseParams: BaseParamsModel,
        accountCorrelationId: String,
        callback: ZlpVisaCallback<BaseResponseModel>
    ) {
        repository.startCardSetup(activity, requestId, baseParams, accountCorrelationId, callback)
    }

    /**
     * Verifies the card using the provided CVV.
     *
     * @param activity The host activity
     * @param requestId Unique ID for the request
     * @param baseParams Module parameters
     * @param cardReferenceId The reference ID of the card to verify
     * @param cardCvv The CVV number provided by the user
     * @param presentationType The presentation type
     * @param callback Callback returning the BaseResponseModel
     */
    fun verifyCardWithCvv(
        activity: FragmentActivity,
        requestId: String,
        baseParams: BaseParamsModel,
        cardReferenceId: String,
        cardCvv: String?,
        presentationType: VisaPresentationType,
        callback: ZlpVisaCallback<BaseResponseModel>
    ) {
        repository.verifyCardWithCvv(
            activity,
            requestId,
            baseParams,
            cardReferenceId,
            cardCvv,
            presentationType,
            callback
        )
    }

    fun registerDevice(
        requestId: String,
        baseParams: BaseParamsModel,
        callback: ZlpVisaCallback<BaseResponseModel>
    ) {
        repository.registerDevice(requestId, baseParams, callback)
    }

    fun generateCard(
        requestId: String,
        baseParams: BaseParamsModel?,
        callback: ZlpVisaCallback<BaseResponseModel>
    ) {
        repository.generateCard(requestId, baseParams, callback)
    }

    fun initializeService(
        context: Context,
        customerIdentifier: String,
        walletProviderId: String,
        profileAppId: String
    ): Boolean {
        // Check if configuration is identical to the current one
        val currentConfig = initConfig
        // Reuse needs both a matching stored config and a repository that still reports itself
        // initialized. If the repository lost its state, the same arguments re-initialize it.
        if (currentConfig != null &&
            currentConfig.matches(customerIdentifier, walletProviderId, profileAppId) &&
            repository.isInitialized()
        ) {
            return true
        }

        // Configuration changed or service not yet initialized locally, re-initialize
        val result = repository.initializeService(
            context,
            customerIdentifier,
            walletProviderId,
            profileAppId
        )
        // initConfig is recorded only on success, so a failed attempt keeps the previous config
        // and the next call tries again.
        if (result) {
            initConfig = InitServiceConfig(customerIdentifier, walletProviderId, profileAppId)
        }

        return result
    }

    fun fetchCardArt(
        requestId: String,
        baseParams: BaseParamsModel,
        callback: ZlpVisaCallback<BaseResponseModel>
    ) {
        repository.fetchCardArt(requestId, baseParams, callback)
    }

    /**
     * Sends a token notification for the given token.
     *
     * @param requestId Unique ID for the request
     * @param baseParams Module parameters
     * @param tokenReferenceId The reference ID of the token
     * @param clientAppId The client application ID
     * @param vNotificationId The notification ID
     * @param callback Callback returning the BaseResponseModel
     */
    fun sendTokenNotification(
        requestId: String,
        baseParams: BaseParamsModel,
        tokenReferenceId: String,
        clientAppId: String,
        vNotificationId: String,
        callback: ZlpVisaCallback<BaseResponseModel>
    ) {
        repository.sendTokenNotification(
            requestId,
            baseParams,
            tokenReferenceId,
            clientAppId,
            vNotificationId,
            callback
        )
    }

    /**
     * Checks whether an HCE session is already available for [requestId].
     *
     * @return `true` if an active session can be reused, `false` if the session setup must run
     */
    fun isHCESessionAvailable(requestId: String?): Boolean {
        return repository.isHCESessionAvailable(requestId)
    }

    fun hasCurrentParams(): Boolean = currentParams != null

    fun updateLifecycle(
        requestId: String,
        baseParams: BaseParamsModel,
        lcmAction: VisaZlpLcmAction,
        lcmReason: VisaZlpLcmReason,
        cardReferenceId: String,
        tokenReferenceId: String?,
        callback: ZlpVisaCallback<BaseResponseModel>
    ) {
        repository.updateLifecycle(
            requestId,
            baseParams,
            lcmAction,
            lcmReason,
            cardReferenceId,
            tokenReferenceId,
            callback,
        )
    }

    fun processCommandApdu(apdu: ByteArray, extras: Bundle?, callback: ZlpVisaCallback<ByteArray>) {
        // With no registered params, the APDU is dropped and this callback is never invoked.
        val params = currentParams ?: return
        // DETECTING is sent to the registered callback before each APDU is handed to the
        // repository.
        params?.callback?.onSuccess(ZlpApduCallback(ZlpCommandApduStatus.DETECTING))
        repository.processHceApdu(
            params.requestId,
            params.baseParams,
            apdu,
            extras,
            params.isCvmVerified,
            params.cvmMode,
            object : ZlpVisaCallback<ByteArray> {
                override fun onError(error: ZlpVisaError) {
                    callback.onError(error)
                    // currentParams is read at failure time, not the params captured above. If the
                    // registration was replaced or cleared meanwhile, the newer callback gets the
                    // error, or no callback does.
                    currentParams?.callback?.onError(error)
                }

                // Responses go only to the per-APDU callback. The registered callback hears
                // nothing on success.
                override fun onSuccess(data: ByteArray) {
                    callback.onSuccess(data)
                }
            }
        )
    }

    /**
     * Shows the tokenized card details.
     */
    fun showCardDetails(
        activity: FragmentActivity,
        requestId: String,
        baseParams: BaseParamsModel,
        cardReferenceId: String,
        presentationType: VisaPresentationType,
        callback: ZlpVisaCallback<BaseResponseModel>
    ) {
        repository.showCardDetails(
            activity,
            requestId,
            baseParams,
            cardReferenceId,
            presentationType,
            callback
        )
    }

    fun registerProcessCommandApdu(
        requestId: String,
        baseParams: BaseParamsModel,
        isCvmVerified: Boolean,
        cvmMode: VisaZlpCvmMode,
        callback: ZlpVisaCallback<ZlpApduCallback>
    ) {
        // Params are stored before the session check, so processCommandApdu can use them even
        // while fetchCardArt below is still pending.
        currentParams = ProcessCommandApduParams(
            requestId,
            baseParams,
            isCvmVerified,
            cvmMode,
            callback
        )

        //check active session
        if (!isHCESessionAvailable(requestId)) {
            // With no reusable HCE session, fetchCardArt runs first and its outcome decides
            // whether registration succeeds.
            repository.fetchCardArt(requestId, baseParams, object : ZlpVisaCallback<BaseResponseModel> {
                override fun onError(error: ZlpVisaError) {
                    // Drop the stored params and report the registration failure
                    currentParams = null
                    // A registration failure is delivered through onSuccess with REGISTER_FAILURE
                    // carrying the error. This callback's onError is never called here.
                    callback.onSuccess(ZlpApduCallback(ZlpCommandApduStatus.REGISTER_FAILURE, error))
                }

                override fun onSuccess(data: BaseResponseModel) {
                    callback.onSuccess(ZlpApduCallback(ZlpCommandApduStatus.REGISTER_SUCCESS))
                }
            })
        } else {
            callback.onSuccess(ZlpApduCallback(ZlpCommandApduStatus.REGISTER_SUCCESS))
        }
    }

    /**
     * Submits an encrypted session string.
     *
     * @param requestId Unique ID for the request
     * @param encryptedSessionDetails The encrypted session details string
     * @param callback Callback returning the BaseResponseModel
     */
    fun submitEncryptedSession(
        requestId: String,
        encryptedSessionDetails: String,
        callback: ZlpVisaCallback<BaseResponseModel>
    ) {
        repository.submitEncryptedSession(requestId, encryptedSessionDetails, callback)
    }

    fun clearCurrentParams() {
        currentParams = null
    }
}
