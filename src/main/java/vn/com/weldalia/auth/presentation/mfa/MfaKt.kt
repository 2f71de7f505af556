package vn.com.weldalia.auth.presentation.mfa

import android.content.Context
import android.content.Intent
import org.json.JSONArray
import vn.com.weldalia.auth.presentation.common.state.InformPopUpInfo
import vn.com.weldalia.auth.presentation.external.mfa.AuthExecutionStep
import vn.com.weldalia.auth.presentation.external.mfa.decodeBase64
import vn.com.weldalia.auth.presentation.external.mfa.parseAuthExecutionSteps
import vn.com.weldalia.auth.presentation.mfa.view.startActivityWithOptions
import vn.com.weldalia.utility.GsonUtils

/**
 * The MFA steps an auth-challenge request carries: "mfa_info" holds them as no-wrap Base64 of
 * their JSON list, or as the list itself.
 */
fun getAuthExecutionSteps(extraParams: Map<String, Any?>): List<AuthExecutionStep> {
    val mfaInfo = extraParams["mfa_info"] ?: return emptyList()
    val json = when (mfaInfo) {
        is String -> mfaInfo.decodeBase64() ?: return emptyList()
        is JSONArray -> mfaInfo.toString()
        else -> GsonUtils.toJson(mfaInfo)
    }
    return json.parseAuthExecutionSteps()
}

/**
 * Starts a screen of an MFA step; a context that is not an activity opens it in a new task.
 */
fun Context.startMfaActivity(intent: Intent) {
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
    startActivityWithOptions(intent)
}

/**
 * The error popup for a failed MFA call; blank texts get their defaults where the popup is shown.
 */
fun Throwable.toInformPopUpInfo(): InformPopUpInfo =
    InformPopUpInfo(shouldShow = true, description = message.orEmpty())
