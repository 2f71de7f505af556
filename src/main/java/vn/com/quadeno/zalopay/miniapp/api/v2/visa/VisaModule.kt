/*
 * Bridges named actions from a web mini app to VisaManager and reports each result back through
 * the ZlpJsCallBack that came with the call. handleEvent sends each action string to one handler.
 * Most handlers follow the same steps: parse the params into a model, reject with
 * COMMON_INVALID_PARAM if parsing gives null, call one VisaManager method, turn its success model
 * into JSON, and send SDK errors through reportError. The command APDU part works differently and
 * keeps state between calls. registerProcessCommandApdu stores its callback for repeated status
 * events, setFeatureActive installs or clears the handler that VisaHostApduService uses, and
 * onAppStop or unregisterProcessCommandApdu clears it all through reset. setActivityRef must be
 * called before any action that needs an activity or context.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.visa

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import java.lang.ref.WeakReference

import javax.inject.Inject

import org.json.JSONObject

import timber.log.Timber

import vn.com.quadeno.zalopay.miniapp.api.v2.visa.model.FetchCardVisaArtParamModel
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.model.FetchCardVisaArtResultModel
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.model.FetchVISACardArtResultError
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.model.GenerateVISACardParamModel
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.model.GenerateVISACardResultError
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.model.GenerateVISACardResultModel
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.model.GenerateVISATokenResultError
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.model.GenerateVISATokenResultModel
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.model.GenerateVisaTokenParamModel
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.model.GetVISACardListResultError
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.model.GetVisaCardListParamModel
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.model.GetVisaCardResultModel
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.model.InitVISASDKParamModel
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.model.InitVISASDKResultModel
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.model.InitVisaSDKResultError
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.model.InitVisaServiceParamModel
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.model.InitiateRepersoParamModel
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.model.InitiateRepersoResultError
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.model.InitiateRepersoResultModel
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.model.InitiateVISAHCEParamModel
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.model.InitiateVISAHCEResultError
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.model.ManageVISACardResultError
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.model.ManageVisaCardParamModel
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.model.ManageVisaCardResultModel
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.model.RegisterProcessCommandApduParamModel
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.model.RegisterProcessCommandApduResultModel
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.model.RegisterVISACardResultError
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.model.RegisterVISACardResultModel
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.model.RegisterVisaCardParamModel
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.model.SetSessionResultError
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.model.SetVisaSessionParamModel
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.model.VisaResultError
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.model.VisaSuccessModel
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.model.ZlpVisaResultError
import vn.com.quadeno.zalopay.miniapp.model.MiniAppResultError
import vn.com.quadeno.zalopay.visa.VisaManager
import vn.com.quadeno.zalopay.visa.callback.ZlpVisaCallback
import vn.com.quadeno.zalopay.visa.callback.ZlpVisaError
import vn.com.quadeno.zalopay.visa.model.BaseResponseModel
import vn.com.quadeno.zalopay.visa.model.DeviceRegistrationModel
import vn.com.quadeno.zalopay.visa.model.FetchCardArtModel
import vn.com.quadeno.zalopay.visa.model.GenerateCardModel
import vn.com.quadeno.zalopay.visa.model.ManageCardModel
import vn.com.quadeno.zalopay.visa.model.RegisterCardModel
import vn.com.quadeno.zalopay.visa.model.RepersoModel
import vn.com.quadeno.zalopay.visa.model.SuccessResponseModel
import vn.com.quadeno.zalopay.visa.model.TokenizationModel
import vn.com.quadeno.zalopay.visa.model.VisaCardsModel
import vn.com.quadeno.zalopay.visa.model.VisaPresentationType
import vn.com.quadeno.zalopay.visa.model.ZlpApduCallback
import vn.com.quadeno.zalopay.visa.model.ZlpCommandApduStatus
import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule
import vn.com.quadeno.zalopay.zlpweb.api.ZlpAppApi
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack
import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

/**
 * The strings in actionNames match the branches of handleEvent one for one, so a new action must
 * be added to both lists; an action listed here with no branch there gets no reply.
 */
@ZlpAppApi(
    actionNames = [
        "initVISAService",
        "initVISASDK",
        "setVISASession",
        "getVISACardList",
        "manageVISACard",
        "fetchVISACardArt",
        "initiateReperso",
        "generateVISACard",
        "registerVISACard",
        "generateVISAToken",
        "initiateVISAHCE",
        "registerProcessCommandApdu",
        "unregisterProcessCommandApdu"
    ]
)
/**
 * Has an injectable no-arg constructor. The feature flag lives in the companion and is shared by
 * every instance, while the activity, the stored APDU callback and statusApdu belong to each
 * instance.
 */
class VisaModule @Inject constructor() : ZlpApiModule {
    /**
     * Held weakly, so the activity is not kept alive by this module. It stays null until
     * setActivityRef is called, and get() returns null once the activity is collected; the
     * handlers that need it reject with COMMON_INVALID_PARAM in either case.
     */
    private var activityRef: WeakReference<FragmentActivity>? = null
    /**
     * Set only by registerProcessCommandApdu and cleared by reset. notifyStatus uses it as its
     * default target, which is how onAppStop reaches the JS side without being given a callback.
     */
    private var callback: ZlpJsCallBack? = null
    /**
     * The last APDU status passed to notifyStatus. It starts at NOT_DETECTED and is read only to
     * drop repeated DETECTING updates; reset leaves it as it is.
     */
    var statusApdu = ZlpCommandApduStatus.NOT_DETECTED

    companion object {
        /**
         * The only app id that isTargetApp accepts, so onAppStop and setFeatureActive ignore every
         * other app.
         */
        private const val miniAppId = 7419021155426396L
        /**
         * Companion state, so one value serves all instances and the isFeatureOn() accessor.
         * setFeatureActive writes it for the target app, and onAppStop sets it back to false.
         */
        private var isFeatureOn = false
        fun isFeatureOn() = isFeatureOn
    }

    /**
     * A null event or an action string that no branch matches falls through the when, so the
     * caller gets neither resolve nor reject.
     */
    override fun handleEvent(event: String?, params: JSONObject?, callback: ZlpJsCallBack?) {
        when (event) {
            "initVISAService" -> {
                this.initService(params, callback)
            }

            "initVISASDK" -> {
                this.handleInitVISASDK(params, callback)
            }

            "setVISASession" -> {
                this.handleSetVISASession(params, callback)
            }

            "getVISACardList" -> {
                this.handleGetVISACardList(params, callback)
            }

            "manageVISACard" -> {
                this.handleManageVISACard(params, callback)
            }

            "fetchVISACardArt" -> {
                this.handleFetchVISACardArt(params, callback)
            }

            "initiateReperso" -> {
                this.handleInitiateReperso(params, callback)
            }

            "generateVISACard" -> {
                this.handleGenerateVISACard(params, callback)
            }

            "registerVISACard" -> {
                this.handleRegisterVISACard(params, callback)
            }

            "generateVISAToken" -> {
                this.handleGenerateVISAToken(params, callback)
            }

            "initiateVISAHCE" -> {
                this.handleInitiateVISAHCE(params, callback)
            }

            "registerProcessCommandApdu" -> {
                this.registerProcessCommandApdu(params, callback)
            }

            "unregisterProcessCommandApdu" -> {
                // This is the only action that ignores params; it needs only the callback to
                // confirm.
                this.unregisterProcessCommandApdu(callback)
            }
        }
    }

    override fun onCreate() {

    }

    override fun onDestroy() {

    }

    /**
     * Must be called before initVISAService, generateVISACard, generateVISAToken or
     * registerVISACard. Each of these reads the activity only when it runs, so a later call to
     * setActivityRef replaces the activity for all future calls.
     */
    fun setActivityRef(fragmentRef: WeakReference<FragmentActivity>) {
        this.activityRef = fragmentRef
    }

    /**
     * Picks the error to reject with, in order of precedence. A service-unavailable error is
     * matched by equality with ZlpVisaError.notInitialized() and maps to
     * SERVICE_NOT_AVAILABLE. Otherwise, an error with a non-blank errorCode is passed through with
     * its own code and message. Only when errorCode is blank or whitespace does the action's
     * fallback error apply.
     */
    private fun reportError(
        fnName: String,
        error: ZlpResultError,
        visaError: ZlpVisaError,
        callback: ZlpJsCallBack?
    ) {
        if (visaError == ZlpVisaError.notInitialized()) {
            callback?.rejectWithError(ZlpVisaResultError.SERVICE_NOT_AVAILABLE)
        } else if (!visaError.errorCode.isBlank()) {
            // The error is logged under the action's name.
            visaError.log(fnName)
            callback?.rejectWithError(VisaResultError(visaError.errorCode, visaError.errorMessage))
        } else {
            callback?.rejectWithError(error)
        }
    }

    /**
     * Unlike the other handlers, this one is synchronous. VisaManager.initializeService returns a
     * boolean, and the JS call is settled before this method returns.
     */
    private fun initService(params: JSONObject?, callback: ZlpJsCallBack?) {
        val param = InitVisaServiceParamModel.fromJson(params)
        if (param == null) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            return
        }
        // Takes the activity's baseContext rather than the activity itself. A missing or collected
        // activity is rejected with the same COMMON_INVALID_PARAM as bad params, so the caller
        // cannot tell the two cases apart.
        val context = this.activityRef?.get()?.baseContext
        if (context == null) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            return
        }

        val isSuccess = VisaManager.initializeService(
            context,
            param.customerIdentifier,
            param.walletProviderId,
            param.profileAppId
        )
        // A false result rejects with SERVICE_NOT_AVAILABLE, the same error that reportError gives
        // for a not-initialized SDK error.
        if (isSuccess) callback?.resolveEmpty()
        else callback?.rejectWithError(ZlpVisaResultError.SERVICE_NOT_AVAILABLE)
    }

    /**
     * The initVISASDK action calls VisaManager.generateCard. It is the only SDK call here whose
     * baseParams may be absent: a missing baseParams passes null instead of failing the parse.
     */
    private fun handleInitVISASDK(params: JSONObject?, callback: ZlpJsCallBack?) {
        val param = InitVISASDKParamModel.fromJson(params)
        if (param == null) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            return
        }
        VisaManager.generateCard(
            requestId = param.requestId,
            baseParams = param.baseParams?.toBaseParamsModel(),
            callback = object : ZlpVisaCallback<BaseResponseModel> {
                override fun onSuccess(data: BaseResponseModel) {
                    try {
                        // Every handler also accepts a DeviceRegistrationModel and maps it with
                        // InitVISASDKResultModel. Any other unexpected type falls to the empty
                        // JSONObject. For example, if a VisaCardsModel arrived here, the else
                        // branch would give {}, length() would be 0, and the call would be
                        // rejected with COMMON_UNKNOWN_ERROR.
                        val res = when (data) {
                            is DeviceRegistrationModel ->
                                InitVISASDKResultModel.fromRegistration(data).toJsonObject()

                            is SuccessResponseModel ->
                                VisaSuccessModel.fromResponse(data).toJsonObject()

                            else -> JSONObject()
                        }
                        // An empty object is treated as failure whether it came from the else
                        // branch or from a result model that serialized to no keys, so resolve
                        // only ever receives a non-empty object.
                        if (res.length() == 0) callback?.rejectWithError(MiniAppResultError.COMMON_UNKNOWN_ERROR)
                        else callback?.resolve(res)
                    } catch (e: Exception) {
                        // The logged class name is the type this handler expects, not the runtime
                        // type of data. Any exception thrown while converting the model is turned
                        // into COMMON_UNKNOWN_ERROR, so the JS call is still settled.
                        Timber.tag("VisaUtils").d("handleResponse - ${SuccessResponseModel::class.java.name} - $e")
                        callback?.rejectWithError(MiniAppResultError.COMMON_UNKNOWN_ERROR)
                    }
                }

                // The fnName given here is the action name used to log the SDK error.
                // ERROR_INIT_SDK is used only when the SDK error has a blank code and is not the
                // not-initialized error.
                override fun onError(error: ZlpVisaError) {
                    reportError(
                        fnName = "initVISASDK",
                        error = InitVisaSDKResultError.ERROR_INIT_SDK,
                        visaError = error,
                        callback = callback
                    )
                }
            }
        )
    }

    /**
     * The fetchVISACardArt action calls VisaManager.enrollPan with the panEnrollmentId from the
     * params. A FetchCardArtModel result is converted with FetchCardVisaArtResultModel.
     */
    private fun handleFetchVISACardArt(params: JSONObject?, callback: ZlpJsCallBack?) {
        val param = FetchCardVisaArtParamModel.fromJson(params)
        if (param == null) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            return
        }
        VisaManager.enrollPan(
            requestId = param.requestId,
            baseParams = param.baseParams.toBaseParamsModel(),
            panEnrollmentId = param.panEnrollmentId,
            callback = object : ZlpVisaCallback<BaseResponseModel> {
                override fun onSuccess(data: BaseResponseModel) {
                    try {
                        val res = when (data) {
                            is DeviceRegistrationModel ->
                                InitVISASDKResultModel.fromRegistration(data).toJsonObject()

                            is FetchCardArtModel ->
                                FetchCardVisaArtResultModel.fromCardArtModel(data).toJsonObject()

                            else -> JSONObject()
                        }
                        if (res.length() == 0) callback?.rejectWithError(MiniAppResultError.COMMON_UNKNOWN_ERROR)
                        else callback?.resolve(res)
                    } catch (e: Exception) {
                        Timber.tag("VisaUtils").d("handleResponse - ${FetchCardArtModel::class.java.name} - $e")
                        callback?.rejectWithError(MiniAppResultError.COMMON_UNKNOWN_ERROR)
                    }
                }

                override fun onError(error: ZlpVisaError) {
                    reportError(
                        fnName = "fetchVISACardArt",
                        error = FetchVISACardArtResultError.ERROR_FETCH_CARD_ART,
                        visaError = error,
                        callback = callback
                    )
                }
            }
        )
    }

    /**
     * The generateVISACard action calls VisaManager.startCardSetup. That call needs the live
     * activity, so the activity check comes after param parsing and before any SDK call.
     */
    private fun handleGenerateVISACard(params: JSONObject?, callback: ZlpJsCallBack?) {
        val param = GenerateVISACardParamModel.fromJson(params)
        if (param == null) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            return
        }
        val activity = this.activityRef?.get()
        if (activity == null) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            return
        }
        VisaManager.startCardSetup(
            activity = activity,
            requestId = param.requestId,
            baseParams = param.baseParams.toBaseParamsModel(),
            accountCorrelationId = param.accountCorrelationId,
            callback = object :
                ZlpVisaCallback<BaseResponseModel> {
                override fun onSuccess(data: BaseResponseModel) {
                    try {
                        val res = when (data) {
                            is DeviceRegistrationModel ->
                                InitVISASDKResultModel.fromRegistration(data).toJsonObject()

                            is GenerateCardModel ->
                                GenerateVISACardResultModel.fromCardModel(data).toJsonObject()

                            else -> JSONObject()
                        }
                        if (res.length() == 0) callback?.rejectWithError(MiniAppResultError.COMMON_UNKNOWN_ERROR)
                        else callback?.resolve(res)
                    } catch (e: Exception) {
                        Timber.tag("VisaUtils").d("handleResponse - ${GenerateCardModel::class.java.name} - $e")
                        callback?.rejectWithError(MiniAppResultError.COMMON_UNKNOWN_ERROR)
                    }
                }

                override fun onError(error: ZlpVisaError) {
                    reportError(
                        fnName = "generateVISACard",
                        error = GenerateVISACardResultError.ERROR_GENERATE_CARD,
                        visaError = error,
                        callback = callback
                    )
                }
            }
        )
    }

    /**
     * The generateVISAToken action calls VisaManager.verifyCardWithCvv. It passes the card
     * reference and CVV from the params, and it needs the live activity.
     */
    private fun handleGenerateVISAToken(params: JSONObject?, callback: ZlpJsCallBack?) {
        val param = GenerateVisaTokenParamModel.fromJson(params)
        if (param == null) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            return
        }
        val activity = this.activityRef?.get()
        if (activity == null) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            return
        }
        // The presentation type string is converted through VisaPresentationType.fromName.
        VisaManager.verifyCardWithCvv(
            activity = activity,
            requestId = param.requestId,
            baseParams = param.baseParams.toBaseParamsModel(),
            cardReferenceId = param.cardReferenceId,
            cardCvv = param.cardCvv,
            presentationType = VisaPresentationType.fromName(param.presentationType),
            callback = object : ZlpVisaCallback<BaseResponseModel> {
                override fun onSuccess(data: BaseResponseModel) {
                    try {
                        // A TokenizationModel result is converted with
                        // GenerateVISATokenResultModel.fromTokenizationModel. Any other type
                        // except DeviceRegistrationModel ends as COMMON_UNKNOWN_ERROR.
                        val res = when (data) {
                            is DeviceRegistrationModel ->
                                InitVISASDKResultModel.fromRegistration(data).toJsonObject()

                            is TokenizationModel ->
                                GenerateVISATokenResultModel.fromTokenizationModel(data).toJsonObject()

                            else -> JSONObject()
                        }
                        if (res.length() == 0) callback?.rejectWithError(MiniAppResultError.COMMON_UNKNOWN_ERROR)
                        else callback?.resolve(res)
                    } catch (e: Exception) {
                        Timber.tag("VisaUtils").d("handleResponse - ${TokenizationModel::class.java.name} - $e")
                        callback?.rejectWithError(MiniAppResultError.COMMON_UNKNOWN_ERROR)
                    }
                }

                override fun onError(error: ZlpVisaError) {
                    reportError(
                        fnName = "generateVISAToken",
                        error = GenerateVISATokenResultError.ERROR_GENERATE_TOKEN,
                        visaError = error,
                        callback = callback
                    )
                }
            }
        )
    }

    /**
     * The getVISACardList action calls VisaManager.registerDevice. A VisaCardsModel result
     * resolves with only its cards list, converted by GetVisaCardResultModel.
     */
    private fun handleGetVISACardList(params: JSONObject?, callback: ZlpJsCallBack?) {
        val param = GetVisaCardListParamModel.fromJson(params)
        if (param == null) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            return
        }
        VisaManager.registerDevice(
            requestId = param.requestId,
            baseParams = param.baseParams.toBaseParamsModel(),
            callback = object : ZlpVisaCallback<BaseResponseModel> {
                override fun onSuccess(data: BaseResponseModel) {
                    try {
                        val res = when (data) {
                            is DeviceRegistrationModel ->
                                InitVISASDKResultModel.fromRegistration(data).toJsonObject()

                            is VisaCardsModel ->
                                GetVisaCardResultModel.fromCards(data.cards).toJsonObject()

                            else -> JSONObject()
                        }
                        if (res.length() == 0) callback?.rejectWithError(MiniAppResultError.COMMON_UNKNOWN_ERROR)
                        else callback?.resolve(res)
                    } catch (e: Exception) {
                        Timber.tag("VisaUtils").d("handleResponse - ${VisaCardsModel::class.java.name} - $e")
                        callback?.rejectWithError(MiniAppResultError.COMMON_UNKNOWN_ERROR)
                    }
                }

                override fun onError(error: ZlpVisaError) {
                    reportError(
                        fnName = "getVISACardList",
                        error = GetVISACardListResultError.ERROR_GET_LIST_CARD,
                        visaError = error,
                        callback = callback
                    )
                }
            }
        )
    }

    /**
     * The manageVISACard action calls VisaManager.updateLifecycle. It passes lcmAction, lcmReason
     * and both the card and token reference ids unchanged from the params, and no activity is
     * needed.
     */
    private fun handleManageVISACard(params: JSONObject?, callback: ZlpJsCallBack?) {
        val param = ManageVisaCardParamModel.fromJson(params)
        if (param == null) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            return
        }
        VisaManager.updateLifecycle(
            requestId = param.requestId,
            baseParams = param.baseParams.toBaseParamsModel(),
            lcmAction = param.lcmAction,
            lcmReason = param.lcmReason,
            cardReferenceId = param.cardReferenceId,
            tokenReferenceId = param.tokenReferenceId,
            callback = object : ZlpVisaCallback<BaseResponseModel> {
                override fun onSuccess(data: BaseResponseModel) {
                    try {
                        val res = when (data) {
                            is DeviceRegistrationModel ->
                                InitVISASDKResultModel.fromRegistration(data).toJsonObject()

                            is ManageCardModel ->
                                ManageVisaCardResultModel.fromCardModel(data).toJsonObject()

                            else -> JSONObject()
                        }
                        if (res.length() == 0) callback?.rejectWithError(MiniAppResultError.COMMON_UNKNOWN_ERROR)
                        else callback?.resolve(res)
                    } catch (e: Exception) {
                        Timber.tag("VisaUtils").d("handleResponse - ${ManageCardModel::class.java.name} - $e")
                        callback?.rejectWithError(MiniAppResultError.COMMON_UNKNOWN_ERROR)
                    }
                }

                override fun onError(error: ZlpVisaError) {
                    reportError(
                        fnName = "manageVISACard",
                        error = ManageVISACardResultError.ERROR_MANAGE_CARD,
                        visaError = error,
                        callback = callback
                    )
                }
            }
        )
    }

    /**
     * The initiateReperso action calls VisaManager.sendTokenNotification with the token reference,
     * clientAppId and vNotificationId. A RepersoModel result is converted with
     * InitiateRepersoResultModel.
     */
    private fun handleInitiateReperso(params: JSONObject?, callback: ZlpJsCallBack?) {
        val param = InitiateRepersoParamModel.fromJson(params)
        if (param == null) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            return
        }
        VisaManager.sendTokenNotification(
            requestId = param.requestId,
            baseParams = param.baseParams.toBaseParamsModel(),
            tokenReferenceId = param.tokenReferenceId,
            clientAppId = param.clientAppId,
            vNotificationId = param.vNotificationId,
            callback = object : ZlpVisaCallback<BaseResponseModel> {
                override fun onSuccess(data: BaseResponseModel) {
                    try {
                        val res = when (data) {
                            is DeviceRegistrationModel ->
                                InitVISASDKResultModel.fromRegistration(data).toJsonObject()

                            is RepersoModel ->
                                InitiateRepersoResultModel.fromRepersoModel(data).toJsonObject()

                            else -> JSONObject()
                        }
                        if (res.length() == 0) callback?.rejectWithError(MiniAppResultError.COMMON_UNKNOWN_ERROR)
                        else callback?.resolve(res)
                    } catch (e: Exception) {
                        Timber.tag("VisaUtils").d("handleResponse - ${RepersoModel::class.java.name} - $e")
                        callback?.rejectWithError(MiniAppResultError.COMMON_UNKNOWN_ERROR)
                    }
                }

                override fun onError(error: ZlpVisaError) {
                    reportError(
                        fnName = "initiateReperso",
                        error = InitiateRepersoResultError.ERROR_INITIATE_REPERSO,
                        visaError = error,
                        callback = callback
                    )
                }
            }
        )
    }

    /**
     * The registerVISACard action calls VisaManager.showCardDetails with the live activity and the
     * card reference. The presentation type is converted the same way as in generateVISAToken.
     */
    private fun handleRegisterVISACard(params: JSONObject?, callback: ZlpJsCallBack?) {
        val param = RegisterVisaCardParamModel.fromJson(params)
        if (param == null) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            return
        }
        val activity = this.activityRef?.get()
        if (activity == null) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            return
        }
        VisaManager.showCardDetails(
            activity = activity,
            requestId = param.requestId,
            baseParams = param.baseParams.toBaseParamsModel(),
            cardReferenceId = param.cardReferenceId,
            presentationType = VisaPresentationType.fromName(param.presentationType),
            callback = object : ZlpVisaCallback<BaseResponseModel> {
                override fun onSuccess(data: BaseResponseModel) {
                    try {
                        val res = when (data) {
                            is DeviceRegistrationModel ->
                                InitVISASDKResultModel.fromRegistration(data).toJsonObject()

                            is RegisterCardModel ->
                                RegisterVISACardResultModel.fromCardModel(data).toJsonObject()

                            else -> JSONObject()
                        }
                        if (res.length() == 0) callback?.rejectWithError(MiniAppResultError.COMMON_UNKNOWN_ERROR)
                        else callback?.resolve(res)
                    } catch (e: Exception) {
                        Timber.tag("VisaUtils").d("handleResponse - ${RegisterCardModel::class.java.name} - $e")
                        callback?.rejectWithError(MiniAppResultError.COMMON_UNKNOWN_ERROR)
                    }
                }

                override fun onError(error: ZlpVisaError) {
                    reportError(
                        fnName = "registerVISACard",
                        error = RegisterVISACardResultError.ERROR_REGISTER_CARD,
                        visaError = error,
                        callback = callback
                    )
                }
            }
        )
    }

    /**
     * The setVISASession action calls VisaManager.submitEncryptedSession. It is the only SDK call
     * here that takes no baseParams, only the requestId and the encrypted session details.
     */
    private fun handleSetVISASession(params: JSONObject?, callback: ZlpJsCallBack?) {
        val param = SetVisaSessionParamModel.fromJson(params)
        if (param == null) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            return
        }
        VisaManager.submitEncryptedSession(
            requestId = param.requestId,
            encryptedSessionDetails = param.encryptedSessionDetails,
            callback = object : ZlpVisaCallback<BaseResponseModel> {
                override fun onSuccess(data: BaseResponseModel) {
                    try {
                        val res = when (data) {
                            is DeviceRegistrationModel ->
                                InitVISASDKResultModel.fromRegistration(data).toJsonObject()

                            is SuccessResponseModel ->
                                VisaSuccessModel.fromResponse(data).toJsonObject()

                            else -> JSONObject()
                        }
                        if (res.length() == 0) callback?.rejectWithError(MiniAppResultError.COMMON_UNKNOWN_ERROR)
                        else callback?.resolve(res)
                    } catch (e: Exception) {
                        Timber.tag("VisaUtils").d("handleResponse - ${SuccessResponseModel::class.java.name} - $e")
                        callback?.rejectWithError(MiniAppResultError.COMMON_UNKNOWN_ERROR)
                    }
                }

                override fun onError(error: ZlpVisaError) {
                    // If the error code is blank, the fallback here is SESSION_NOT_AVAILABLE
                    // rather than an action-specific ERROR_ value.
                    reportError(
                        fnName = "setVISASession",
                        error = SetSessionResultError.SESSION_NOT_AVAILABLE,
                        visaError = error,
                        callback = callback
                    )
                }
            }
        )
    }

    /**
     * The initiateVISAHCE action calls VisaManager.fetchCardArt. A SuccessResponseModel result
     * resolves through VisaSuccessModel, as in initVISASDK and setVISASession.
     */
    private fun handleInitiateVISAHCE(params: JSONObject?, callback: ZlpJsCallBack?) {
        val param = InitiateVISAHCEParamModel.fromJson(params)
        if (param == null) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            return
        }
        VisaManager.fetchCardArt(
            requestId = param.requestId,
            baseParams = param.baseParams.toBaseParamsModel(),
            callback = object : ZlpVisaCallback<BaseResponseModel> {
                override fun onSuccess(data: BaseResponseModel) {
                    try {
                        val res = when (data) {
                            is DeviceRegistrationModel ->
                                InitVISASDKResultModel.fromRegistration(data).toJsonObject()

                            is SuccessResponseModel ->
                                VisaSuccessModel.fromResponse(data).toJsonObject()

                            else -> JSONObject()
                        }
                        if (res.length() == 0) callback?.rejectWithError(MiniAppResultError.COMMON_UNKNOWN_ERROR)
                        else callback?.resolve(res)
                    } catch (e: Exception) {
                        Timber.tag("VisaUtils").d("handleResponse - ${SuccessResponseModel::class.java.name} - $e")
                        callback?.rejectWithError(MiniAppResultError.COMMON_UNKNOWN_ERROR)
                    }
                }

                override fun onError(error: ZlpVisaError) {
                    reportError(
                        fnName = "initiateVISAHCE",
                        error = InitiateVISAHCEResultError.ERROR_INITIATE_HCE,
                        visaError = error,
                        callback = callback
                    )
                }
            }
        )
    }

    /**
     * Unlike the other handlers, this one never resolves. Its callback receives a stream of status
     * events through call(), and it is rejected only when the service is not initialized.
     */
    private fun registerProcessCommandApdu(params: JSONObject?, callback: ZlpJsCallBack?) {
        val param = RegisterProcessCommandApduParamModel.fromJson(params)
        if (param == null) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            return
        }
        // Stored before the SDK call so that later notifyStatus calls that use the default, such
        // as the one in onAppStop, reach this same JS callback. A second registration replaces the
        // stored callback.
        this.callback = callback

        VisaManager.registerProcessCommandApdu(
            param.requestId,
            param.baseParams.toBaseParamsModel(),
            param.isCvmVerified,
            param.cvmMode,
            object : ZlpVisaCallback<ZlpApduCallback> {
                // Uses the callback captured for this call rather than the stored field, so SDK
                // status updates still reach this JS callback after reset has cleared the field.
                override fun onSuccess(data: ZlpApduCallback) {
                    notifyStatus(
                        callback,
                        param.requestId,
                        data.getCommandStatus(),
                        data.getErrorDetail()
                    )
                }

                // The error is logged under the action's name before either branch.
                // Only the service-unavailable case rejects the call. Every other SDK error is
                // sent as a FAILURE status event through call(), with the message formatted as
                // "code - message".
                override fun onError(error: ZlpVisaError) {
                    error.log("registerProcessCommandApdu")
                    if (error == ZlpVisaError.notInitialized()) {
                        callback?.rejectWithError(ZlpVisaResultError.SERVICE_NOT_AVAILABLE)
                        return
                    }
                    notifyStatus(
                        callback,
                        param.requestId,
                        ZlpCommandApduStatus.FAILURE,
                        error
                    )
                }
            }
        )
    }

    /**
     * Clears the SDK's current params and the stored callback, then resolves. It changes neither
     * statusApdu nor the feature flag, and it ignores any params.
     */
    private fun unregisterProcessCommandApdu(callback: ZlpJsCallBack?) {
        reset()
        callback?.resolveEmpty()
    }

    /**
     * Compares the boxed Long with the constant, so a null appId never matches.
     */
    fun isTargetApp(appId: Long?) = appId == miniAppId

    /**
     * The order matters. NOT_DETECTED is sent through the stored callback before reset sets that
     * callback to null; with the steps swapped, the JS side would receive nothing. The call also
     * sets statusApdu back to NOT_DETECTED.
     */
    fun onAppStop(appId: Long?) {
        if (!isTargetApp(appId)) return
        notifyStatus(status = ZlpCommandApduStatus.NOT_DETECTED)
        isFeatureOn = false
        reset()
    }

    /**
     * Acts only for the target app. It writes the shared flag and then either removes the APDU
     * handler or installs a new one, so each call replaces whatever handler was set before.
     */
    fun setFeatureActive(appId: Long?, isActive: Boolean) {
        if (!isTargetApp(appId)) return
        isFeatureOn = isActive
        if (!isFeatureOn) {
            // Clear handler khi feature off
            VisaHostApduService.setApduHandler(null)
        } else {
            // Inject handler để VisaHostApduService dùng
            VisaHostApduService.setApduHandler(object : VisaHostApduService.ApduHandler {
                // Forwards APDUs to VisaManager only while it holds current params; reset clears
                // them. When there are none, this method returns without calling callback.
                override fun processCommandApdu(
                    commandApdu: ByteArray,
                    extras: Bundle?,
                    callback: (ByteArray?) -> Unit
                ) {
                    if (VisaManager.hasCurrentParams()) {
                        VisaManager.processCommandApdu(
                            commandApdu,
                            extras,
                            object : ZlpVisaCallback<ByteArray> {
                                // The SDK's response bytes are passed back to VisaHostApduService
                                // unchanged.
                                override fun onSuccess(data: ByteArray) = callback(data)

                                // Status word 6F00 when processing fails
                                override fun onError(error: ZlpVisaError) =
                                    callback(byteArrayOf(0x6F, 0x00))
                            }
                        )
                    }
                }

                // The deactivation reason is ignored; every deactivation asks VisaManager to check
                // whether a payment has completed.
                override fun onDeactivated(reason: Int) = VisaManager.checkPaymentCompletion()
            })
        }
    }

    /**
     * Sends a status event through call() rather than resolve, so one JS callback can receive many
     * events. By default it uses the stored callback and a null requestId, which is how onAppStop
     * calls it.
     */
    private fun notifyStatus(
        callback: ZlpJsCallBack? = this.callback,
        requestId: String? = null,
        status: ZlpCommandApduStatus,
        error: ZlpVisaError? = null
    ) {
        // Skip repeated DETECTING updates
        if (this.statusApdu == ZlpCommandApduStatus.DETECTING && this.statusApdu == status) return
        // The status is recorded even when the callback is null, so the next repeat check still
        // sees it. For example, DETECTING followed by DETECTING sends one event, while FAILURE
        // followed by FAILURE sends two.
        this.statusApdu = status
        // The message is null when there is no error. An error with code 500 and message "Timeout"
        // is sent as "500 - Timeout".
        callback?.call(
            RegisterProcessCommandApduResultModel(
                requestId = requestId,
                status = status.name,
                message = error?.let {
                    "${error.errorCode} - ${error.errorMessage}"
                }
            ).toJsonObject()
        )
    }

    /**
     * Public so that host code can call it as well as onAppStop and unregisterProcessCommandApdu.
     * It leaves the APDU handler in VisaHostApduService, statusApdu and the feature flag as they
     * are.
     */
    fun reset() {
        VisaManager.clearCurrentParams()
        callback = null
    }
}
