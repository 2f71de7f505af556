/*
 * Login-flow helpers that turn a login method, account status, error or launch intent into
 * analytics calls. They send these to ZPAnalytics for screens, events and session state, to
 * TrackingHelper for numbered and flow events, to LoginTrackingHandler, and to
 * LoginOnBoardingEventTracker's queue. Most functions reuse one branching built on isPhoneLogin,
 * isZaloLogin and isUnregisteredOrMissingInfo, so a phone login splits into an
 * unregistered-or-missing-info case and a registered case. No function keeps state of its own: the
 * user id and the current product flow are read fresh from Injector and
 * UserFlowInfoServiceCollector on each call. The get…Text and get…Label functions only return
 * strings and log nothing.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.common

import android.content.Intent
import app.strings.rrll
import vn.com.quadeno.zalopay.data.protobufLog.OnAppFromSource
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.loginv2.domain.model.AccountInfo
import vn.com.quadeno.zalopay.loginv2.domain.model.AccountStatus
import vn.com.quadeno.zalopay.loginv2.domain.model.LoginMethod
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.LoginTrackingHandler
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.UserFlowInfoServiceCollector
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackingv2.LoginOnBoardingEventTracker
import vn.com.quadeno.zalopay.loginv2.presentation.exception.createErrorMessage
import vn.com.quadeno.zalopay.loginv2.presentation.ui.otp.OtpProvider
import vn.com.quadeno.zalopay.network.exception.BodyException
import vn.com.quadeno.zalopay.utils.TrackingHelper
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.GsonUtils

const val TRACKING_TAG = "[Login] - EventTracking"

internal fun trackOtpProviderLogin(
    method: LoginMethod,
    status: AccountStatus,
    otpProvider: Int
) {
    val userFlow = UserFlowInfoServiceCollector.current().currentProductFlow

    val metadata = mapOf(rrll.xmepix(5848) to userFlow)

    // Only an otpProvider equal to OtpProvider.ZNS.type selects the first screen id. Every other
    // integer, including one that matches no provider, falls to the second.
    ZPAnalytics.logScreenWithData(
        if (otpProvider == OtpProvider.ZNS.type)
            rrll.xmepix(5849)
        else rrll.xmepix(5850), metadata
    )
}

/**
 * Only phone logins are tracked; any other method returns before logging. An unregistered or
 * missing-info account sends event 11239, and every other status sends 11220.
 */
internal fun trackLoginResultV1(method: LoginMethod, status: AccountStatus) {
    if (!isPhoneLogin(method)) return

    if (isUnregisteredOrMissingInfo(status)) {
        TrackingHelper.trackEventWithExtra(11239)
    } else {
        TrackingHelper.trackEventWithExtra(11220)
    }
}

/**
 * Same split as trackLoginResultV1, with the pair 11240 and 11221.
 */
internal fun trackLoginResultV2(method: LoginMethod, status: AccountStatus) {
    if (!isPhoneLogin(method)) return

    if (isUnregisteredOrMissingInfo(status)) {
        TrackingHelper.trackEventWithExtra(11240)
    } else {
        TrackingHelper.trackEventWithExtra(11221)
    }
}

internal fun trackAppSource(intent: Intent) {
    // The user id is read on every call, so it reflects whoever the user config holds at that
    // moment.
    val userId = Injector.getApplicationComponent().getUserConfig().getUserId()

    val metadata = mapOf(rrll.xmepix(5851) to userId)
    // Flow event with id -1 carrying the user id. trackUserIdEvent sends the same shape under id
    // 11173.
    TrackingHelper.trackFlowEvent(
        1,
        -1,
        rrll.xmepix(5852),
        metadata
    )

    // Source channel Tracking
    val defaultValue: Int = OnAppFromSource.HOMEOS.value
    // getIntExtra returns the HOMEOS value when the intent has no such extra, so a launch without
    // it is attributed to that channel.
    ZPAnalytics.setChannel(intent.getIntExtra(rrll.xmepix(5853), defaultValue))
}

internal fun logEventWithStringMetadata(eventId: String, metadata: Map<String, String>) {
    ZPAnalytics.logScreenWithData(eventId, metadata)
    val metaDataJson: String = GsonUtils.toJson(metadata)
    "${rrll.xmepix(5854)}$eventId${rrll.xmepix(5855)}$metaDataJson"
}

internal fun logUserFlowEvent(eventId: String, userFlow: String) {
    // The values are of mixed types (a String and the Int 2), hence Map<String, Any>. This event
    // goes through LoginTrackingHandler rather than straight to ZPAnalytics as
    // logEventWithStringMetadata does.
    val metadata: Map<String, Any> = mapOf(
        rrll.xmepix(5856) to userFlow,
        rrll.xmepix(5857) to 2
    )
    LoginTrackingHandler.track(eventId, metadata)
    val metaDataJson: String = GsonUtils.toJson(metadata)
    "${rrll.xmepix(5858)}$eventId${rrll.xmepix(5859)}$metaDataJson"
}

internal fun trackUserIdEvent() {
    val userId = Injector.getApplicationComponent().getUserConfig().getUserId()
    val metadata = mapOf(rrll.xmepix(5860) to userId)

    TrackingHelper.trackFlowEvent(
        1,
        11173,
        rrll.xmepix(5861),
        metadata
    )
}

internal fun trackNewDeviceLogin(isNewDevice: Boolean = false) {
    val eventType = if (isNewDevice) rrll.xmepix(5862) else rrll.xmepix(5863)

    val metadata = mapOf(rrll.xmepix(5864) to eventType)

    ZPAnalytics.logScreenWithData(rrll.xmepix(5865), metadata)

    val metaDataJson: String = GsonUtils.toJson(metadata)
    "${rrll.xmepix(5866)}$metaDataJson"
}

internal fun getAccountStatusText(accountInfo: AccountInfo): String {
    // Branch order decides the result: unregistered or missing info comes first, then
    // needVerifyPhone, then locked, then guest login. For example, a locked account with
    // needVerifyPhone true gets the verify-phone string, not the locked one. getAccountStatusLabel
    // follows the same order with its own strings.
    return when {
        isUnregisteredOrMissingInfo(accountInfo.accountStatus) -> rrll.xmepix(5867)
        !isUnregisteredOrMissingInfo(accountInfo.accountStatus) && accountInfo.needVerifyPhone -> rrll.xmepix(5868)
        isLocked(accountInfo.accountStatus) -> rrll.xmepix(5869)
        isAllowGuestLogin(accountInfo.accountStatus) -> rrll.xmepix(5870)
        else -> rrll.xmepix(5871)
    }
}

internal fun getAccountStatusLabel(accountInfo: AccountInfo): String {
    return when {
        isUnregisteredOrMissingInfo(accountInfo.accountStatus) -> rrll.xmepix(5872)
        !isUnregisteredOrMissingInfo(accountInfo.accountStatus) && accountInfo.needVerifyPhone -> rrll.xmepix(5873)
        isLocked(accountInfo.accountStatus) -> rrll.xmepix(5874)
        isAllowGuestLogin(accountInfo.accountStatus) -> rrll.xmepix(5875)
        else -> rrll.xmepix(5876)
    }
}

internal fun getLoginMethodLabel(
    method: LoginMethod,
    status: AccountStatus
): String {
    // A phone login picks one of two strings by status, and a Zalo login ignores status. Any other
    // method yields the empty string.
    return when {
        isPhoneLogin(method) -> {
            if (isUnregisteredOrMissingInfo(status)) rrll.xmepix(5877) else rrll.xmepix(5878)
        }
        isZaloLogin(method) -> rrll.xmepix(5879)
        else -> ""
    }
}

internal fun getAccountResultLabel(accountInfo: AccountInfo): String {
    // Only two outcomes exist here: unregistered or missing info, or everything else, including
    // locked accounts.
    return if (isUnregisteredOrMissingInfo(accountInfo.accountStatus)) {
        rrll.xmepix(5880)
    } else {
        rrll.xmepix(5881)
    }
}

internal fun trackLoginOutcome(
    method: LoginMethod,
    status: AccountStatus
) {
    // Phone logins only, split into 11237 for unregistered or missing-info accounts and 11218 for
    // the rest.
    if (!isPhoneLogin(method)) return

    if (isUnregisteredOrMissingInfo(status)) {
        TrackingHelper.trackEventWithExtra(11237)
    } else {
        TrackingHelper.trackEventWithExtra(11218)
    }
}

internal fun logEventWithMetadata(
    eventID: String,
    metaData: Map<String, Any> = emptyMap()
) {
    ZPAnalytics.logScreenWithData(eventID, metaData)
    val metaDataJson: String = GsonUtils.toJson(metaData)
    "${rrll.xmepix(5882)}$eventID${rrll.xmepix(5883)}$metaDataJson"
}

internal fun trackLoginError(error: Throwable, lastUid: String) {
    val metadata = mapOf(
        rrll.xmepix(5884) to lastUid,
        rrll.xmepix(5885) to error.toString()
    )

    // The same id goes to both TrackingHelper calls, so the numbered event and the flow event
    // carry matching ids and error codes.
    val eventId = 11206
    // Only a BodyException contributes its code; any other Throwable gives 0. For example, an
    // IOException is reported with eventValue 0L and flow value "0".
    val errorCode = (error as? BodyException)?.code ?: 0

    TrackingHelper.trackEventFull(eventId, eventValue = errorCode.toLong(),
        extra = GsonUtils.toJson(metadata))

    TrackingHelper.trackFlowEvent(
        1,
        eventId,
        rrll.xmepix(5886),
        metadata,
        errorCode.toString()
    )
}

internal fun trackLoginErrorWithDuration(error: Throwable, loginZaloDuration: Long) {
    val errorMessage = createErrorMessage(Injector.getApplicationComponent().getContext(), error)
    val errorCode = (error as? BodyException)?.code ?: 0
    val userId = Injector.getApplicationComponent().getUserConfig().getUserId()

    val metaData = mapOf(
        rrll.xmepix(5887) to errorMessage,
        rrll.xmepix(5888) to userId
    )

    val stateId = 11205
    // logSessionState receives only the state id 11205, the Zalo login duration and the error
    // code. A non-BodyException error is logged with code 0.
    ZPAnalytics.logSessionState(stateId, loginZaloDuration, errorCode)
}

internal fun trackOnboardingStatus(
    method: LoginMethod,
    status: AccountStatus
) {
    // Same three-way label as getLoginMethodLabel, but with its own strings. An unrecognised
    // method still enqueues an event, with an empty label.
    val label = when {
        isPhoneLogin(method) -> {
            if (isUnregisteredOrMissingInfo(status)) rrll.xmepix(5889) else rrll.xmepix(5890)
        }
        isZaloLogin(method) -> rrll.xmepix(5891)
        else -> ""
    }

    val userFlow = UserFlowInfoServiceCollector.current().currentProductFlow

    val metaData = mapOf(
        rrll.xmepix(5892) to label,
        rrll.xmepix(5893) to userFlow
    )

    // Handed to LoginOnBoardingEventTracker's enqueueEvent instead of being logged to ZPAnalytics
    // directly.
    LoginOnBoardingEventTracker.enqueueEvent(rrll.xmepix(5894), metaData)
}

internal fun trackOnboardingOtp(
    method: LoginMethod,
    status: AccountStatus,
    otpProvider: OtpProvider
) {
    val label = when {
        isPhoneLogin(method) -> {
            if (isUnregisteredOrMissingInfo(status)) rrll.xmepix(5895) else rrll.xmepix(5896)
        }
        isZaloLogin(method) -> rrll.xmepix(5897)
        else -> ""
    }

    val userFlow = UserFlowInfoServiceCollector.current().currentProductFlow

    // The provider's name is added as a third entry, so events for different OTP providers can be
    // told apart.
    val metaData = mapOf(
        rrll.xmepix(5898) to label,
        rrll.xmepix(5899) to userFlow,
        rrll.xmepix(5900) to otpProvider.name
    )

    LoginOnBoardingEventTracker.enqueueEvent(rrll.xmepix(5901), metaData)
}

internal fun trackDefaultEvent() {
    val data = mapOf(rrll.xmepix(5902) to rrll.xmepix(5903))
    ZPAnalytics.logScreenWithData(rrll.xmepix(5904), data)

    val metaDataJson = GsonUtils.toJson(data)
    "${rrll.xmepix(5905)}$metaDataJson"
}

/**
 * Callers that pass no eventID get the default id. The metadata pairs a fixed key and value with
 * the current user id.
 */
internal fun trackEventForUser(eventID: String = rrll.xmepix(5910)) {
    val userId = Injector.getApplicationComponent().getUserConfig().getUserId()

    val metaDataInfo = mapOf(
        rrll.xmepix(5906) to rrll.xmepix(5907),
        rrll.xmepix(5908) to userId
    )

    ZPAnalytics.logScreenWithData(eventID, metaDataInfo)

    val metaDataJson = GsonUtils.toJson(metaDataInfo)
    "${rrll.xmepix(5909)}$metaDataJson"
}

internal fun reportLoginAction(method: LoginMethod, status: AccountStatus) {
    // A method that is neither phone nor Zalo matches no branch and logs nothing.
    when {
        isPhoneLogin(method) -> {
            if (isUnregisteredOrMissingInfo(status)) {
                ZPAnalytics.logScreenView(rrll.xmepix(5911))
            } else {
                ZPAnalytics.logScreenView(rrll.xmepix(5912))
            }
        }
        isZaloLogin(method) -> {
            ZPAnalytics.logScreenView(rrll.xmepix(5913))
        }
    }
}

internal fun trackLoginStart() {
    // Event 21102 is sent both to ZPAnalytics and, with first argument 4, as a TrackingHelper flow
    // event.
    ZPAnalytics.logEvent(21102)

    TrackingHelper.trackFlowEvent(
        4,
        21102,
        rrll.xmepix(5914)
    )
}

internal fun trackLoginScreenClosed() {
    ZPAnalytics.logScreenView(rrll.xmepix(5915))
    TrackingHelper.trackFlowEvent(
        4, -1,
        rrll.xmepix(5916)
    )
}

internal fun trackErrorMessage(errorMessage: String) {
    val metadata = mapOf(
        rrll.xmepix(5917) to errorMessage,
        rrll.xmepix(5918)
                to UserFlowInfoServiceCollector.current().currentProductFlow
    )

    ZPAnalytics.logScreenWithData(rrll.xmepix(5919), metadata)

    val metaDataJson = GsonUtils.toJson(metadata)
    "${rrll.xmepix(5920)}$metaDataJson"
}

/**
 * Unlike trackErrorMessage, the caller may choose the event id. The metadata is built the same
 * way: the message plus the current product flow.
 */
internal fun trackErrorEvent(eventID: String = rrll.xmepix(5925), errorMessage: String) {
    val metadata = mapOf(
        rrll.xmepix(5921) to errorMessage,
        rrll.xmepix(5922)
                to UserFlowInfoServiceCollector.current().currentProductFlow
    )

    ZPAnalytics.logScreenWithData(eventID, metadata)

    val metaDataJson = GsonUtils.toJson(metadata)
    "${rrll.xmepix(5923)}$eventID${rrll.xmepix(5924)}$metaDataJson"
}

internal fun trackOnboardingEntry(method: LoginMethod) {
    val userFlow = UserFlowInfoServiceCollector.current().currentProductFlow

    val metaData = mapOf(rrll.xmepix(5926) to userFlow)

    // Only the current product flow is sent. The method argument does not affect the event.
    LoginOnBoardingEventTracker.enqueueEvent(rrll.xmepix(5927), metaData)
}

internal fun trackLoginMethodSelected(method: LoginMethod) {
    // A phone login logs only a screen view, while a Zalo login also sends a flow event with id
    // -1. Any other method logs nothing.
    if (isPhoneLogin(method)) {
        ZPAnalytics.logScreenView(rrll.xmepix(5928))
    } else if (isZaloLogin(method)) {
        ZPAnalytics.logScreenView(rrll.xmepix(5929))

        TrackingHelper.trackFlowEvent(
            4, -1, rrll.xmepix(5930)
        )
    }
}

internal fun trackLoginMethodTap(method: LoginMethod) {
    // Only phone logins log a screen view here; Zalo and other methods are ignored.
    if (isPhoneLogin(method)) {
        ZPAnalytics.logScreenView(rrll.xmepix(5931))
    }
}

internal fun trackOnboardingUserFlow(method: LoginMethod) {
    val userFlow = UserFlowInfoServiceCollector.current().currentProductFlow
    val metaData = mapOf(rrll.xmepix(5932) to userFlow)
    LoginOnBoardingEventTracker.enqueueEvent(rrll.xmepix(5933), metaData)
}

internal fun trackLoginStepOne(method: LoginMethod) {
    // Step events 11233 and 11234 (below) fire only for phone logins.
    if (isPhoneLogin(method)) {
        TrackingHelper.trackEventWithExtra(11233)
    }
}

internal fun trackLoginStepTwo(method: LoginMethod) {
    if (isPhoneLogin(method)) {
        TrackingHelper.trackEventWithExtra(11234)
    }
}

/**
 * The Zalo authorization ended without a code or an error (the user backed out): the cancel
 * event, with the current product flow.
 */
internal fun trackZaloAuthorizationNotCompleted() {
    // The product flow is read when the cancel is reported, so it carries whatever flow the
    // collector holds at that moment.
    TrackingHelper.trackEventWithExtra(
        11241,
        mapOf("user_flow" to UserFlowInfoServiceCollector.current().currentProductFlow)
    )
}
