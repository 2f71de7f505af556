/*
 * Defines the app-facing contract for Visa card work, from service setup and device registration
 * through card enrollment, lifecycle changes, card art and contactless APDU handling. Three
 * members answer directly with a Boolean. Every other member returns Unit and hands its result to
 * a ZlpVisaCallback typed for that result. Most of the callback methods take a caller-chosen
 * requestId plus a BaseParamsModel naming the wallet and customer.
 */
package vn.com.quadeno.zalopay.visa.domain

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import vn.com.quadeno.zalopay.visa.callback.ZlpVisaCallback
import vn.com.quadeno.zalopay.visa.model.BaseParamsModel
import vn.com.quadeno.zalopay.visa.model.BaseResponseModel
import vn.com.quadeno.zalopay.visa.model.VisaPresentationType
import vn.com.quadeno.zalopay.visa.model.VisaZlpCvmMode
import vn.com.quadeno.zalopay.visa.model.VisaZlpLcmAction
import vn.com.quadeno.zalopay.visa.model.VisaZlpLcmReason

interface ZlpVisaRepository {
    fun isInitialized(): Boolean

    /**
     * Answers synchronously rather than through a callback, and its three identifiers match the
     * fields of InitServiceConfig.
     */
    fun initializeService(
        context: Context,
        customerIdentifier: String,
        walletProviderId: String,
        profileAppId: String
    ): Boolean

    /**
     * Unlike the other callbacks, this one carries a plain Boolean, not a BaseResponseModel
     * subtype.
     */
    fun checkCardEligibility(
        requestId: String,
        baseParams: BaseParamsModel,
        callback: ZlpVisaCallback<Boolean>
    )

    fun registerDevice(
        requestId: String,
        baseParams: BaseParamsModel,
        callback: ZlpVisaCallback<BaseResponseModel>
    )

    fun enrollPan(
        requestId: String,
        baseParams: BaseParamsModel,
        panEnrollmentId: String,
        callback: ZlpVisaCallback<BaseResponseModel>
    )

    /**
     * This method, verifyCardWithCvv and showCardDetails all take a FragmentActivity, so they can
     * only be called where an activity is at hand.
     */
    fun startCardSetup(
        activity: FragmentActivity,
        requestId: String,
        baseParams: BaseParamsModel,
        accountCorrelationId: String,
        callback: ZlpVisaCallback<BaseResponseModel>
    )

    /**
     * cardCvv is nullable, so an implementation must also handle a call that brings no CVV.
     */
    fun verifyCardWithCvv(
        activity: FragmentActivity,
        requestId: String,
        baseParams: BaseParamsModel,
        cardReferenceId: String,
        cardCvv: String?,
        presentationType: VisaPresentationType,
        callback: ZlpVisaCallback<BaseResponseModel>
    )

    fun updateLifecycle(
        requestId: String,
        baseParams: BaseParamsModel,
        lcmAction: VisaZlpLcmAction,
        lcmReason: VisaZlpLcmReason,
        cardReferenceId: String,
        tokenReferenceId: String?,
        callback: ZlpVisaCallback<BaseResponseModel>
    )

    fun sendTokenNotification(
        requestId: String,
        baseParams: BaseParamsModel,
        tokenReferenceId: String,
        clientAppId: String,
        vNotificationId: String,
        callback: ZlpVisaCallback<BaseResponseModel>
    )

    fun fetchCardArt(
        requestId: String,
        baseParams: BaseParamsModel,
        callback: ZlpVisaCallback<BaseResponseModel>
    )

    fun showCardDetails(
        activity: FragmentActivity,
        requestId: String,
        baseParams: BaseParamsModel,
        cardReferenceId: String,
        presentationType: VisaPresentationType,
        callback: ZlpVisaCallback<BaseResponseModel>
    )

    /**
     * This is the only method that accepts a nullable BaseParamsModel.
     */
    fun generateCard(
        requestId: String,
        baseParams: BaseParamsModel?,
        callback: ZlpVisaCallback<BaseResponseModel>
    )

    /**
     * Takes no BaseParamsModel, so the encrypted session string is its only payload.
     */
    fun submitEncryptedSession(
        requestId: String,
        encryptedSessionDetails: String,
        callback: ZlpVisaCallback<BaseResponseModel>
    )

    /**
     * Takes raw APDU bytes and returns raw response bytes through the callback. isCvmVerified and
     * cvmMode pass in the cardholder-verification state.
     */
    fun processHceApdu(
        requestId: String,
        baseParams: BaseParamsModel,
        apdu: ByteArray,
        extras: Bundle?,
        isCvmVerified: Boolean,
        cvmMode: VisaZlpCvmMode,
        callback: ZlpVisaCallback<ByteArray>
    )

    fun isHCESessionAvailable(requestId: String?): Boolean
}
