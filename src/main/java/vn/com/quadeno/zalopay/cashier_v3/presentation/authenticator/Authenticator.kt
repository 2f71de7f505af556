/*
 * Extension functions on CashierV3Fragment that drive payment authentication: they start an auth
 * challenge or a PIN-or-biometric check through AuthenticationPlugin and route the callback back
 * into the fragment, and they show, update and dismiss the OTP dialog. The three OTP helpers all
 * find the dialog by OTP_TAG in the child fragment manager, so they share that one slot. Each auth
 * start logs an analytics event, and each callback logs again before an AtomicBoolean lets only
 * the first result through.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.authenticator

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import java.util.concurrent.atomic.AtomicBoolean
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.fragment.CashierV3Fragment
import vn.com.quadeno.zalopay.cashier_v3.presentation.otp.dialog.OtpDialogFragment
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.external.AuthChallengeRequest
import vn.com.weldalia.auth.presentation.external.AuthChallengeType
import vn.com.weldalia.auth.presentation.external.AuthenticationRequest
import vn.com.weldalia.auth.presentation.external.ScreenVisibility
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResult
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResultInfo
import vn.com.weldalia.auth.presentation.external.listener.AuthenticationResult
import vn.com.weldalia.auth.presentation.external.listener.PinBioAuthData
import vn.com.weldalia.auth.presentation.internal.common.AuthenticationType
import vn.com.weldalia.utility.GsonUtils

const val OTP_TAG = "OTP_TAG"

/**
 * Does nothing when no fragment holds OTP_TAG or that fragment is not an OtpDialogFragment.
 */
fun CashierV3Fragment.setOtpMessage(message: String) {
  (childFragmentManager.findFragmentByTag(OTP_TAG) as? OtpDialogFragment)?.showError(message)
}

fun CashierV3Fragment.startAuthChallenge(
  activity: Activity,
  authType: Int,
  data: Map<String, Any?>
) {
  // Only the first callback is forwarded to the fragment
  val once = AtomicBoolean()

  ZPAnalytics.logScreenWithData(
    "01.1130.999",
    mapOf(
      "event" to "start auth challenge",
      "type" to authType,
      "data" to data
    )
  )

  // Null values are dropped before the !! so it cannot throw; for example {a=1, b=null} becomes
  // {a=1}.
  AuthenticationPlugin
    .authChallenge(
      activity,
      AuthChallengeRequest(
        source = 2,
        authChallenge = AuthChallengeType.from(authType),
        resultScreenVisibility = ScreenVisibility.SKIP,
        extraParams = data.filterValues { it != null }.mapValues { it.value!! }
      ),
      object : AuthChallengeResult {
        override fun onResult(result: AuthChallengeResultInfo) {
          ZPAnalytics.logScreenWithData(
            "01.1130.999",
            mapOf(
              "event" to "auth challenge completed",
              "result" to GsonUtils.toJson(result)
            )
          )

          // The logging above runs on every callback, but only the first one reaches
          // handleAuthChallengeResult.
          if (once.compareAndSet(false, true)) handleAuthChallengeResult(result)
        }
      }
    )
}


fun CashierV3Fragment.showOtpDialog(
  type: Int,
  expireTime: Long,
  message: String,
  length: Int,
  redirectUrl: String
) {
  // Removing any earlier dialog first keeps a single OTP dialog under OTP_TAG, so later lookups by
  // tag find the new one.
  dismissOtpDialog()
  OtpDialogFragment.newInstance(
    bundleOf(
      "TIMEOUT" to expireTime,
      "DESCRIPTION" to message,
      "KEYBOARD_TYPE" to type,
      "LENGTH" to length,
      "REDIRECT_URL" to redirectUrl
    )
  )
    .show(childFragmentManager, OTP_TAG)
}

fun CashierV3Fragment.startPinAuth(activity: Activity) {
  // Only the first callback is forwarded to the fragment
  val once = AtomicBoolean()

  ZPAnalytics.logScreenWithData(
    "01.1130.999",
    mapOf("action" to "start_authen"),
  )
  // Requests PIN or biometric authentication, tagged with the from_cashier source string.
  AuthenticationPlugin.authenticate(
    activity,
    AuthenticationRequest(
      AuthenticationType.PIN_OR_BIO,
      "from_cashier"
    ),
    object : AuthenticationResult<PinBioAuthData> {
      override fun onSuccess(authData: PinBioAuthData) {
        ZPAnalytics.logScreenWithData(
          "01.1103.999",
          mapOf(
            "pin_authen" to "success",
            "type" to authData.getAuthTypeValue()
          )
        )

        if (once.compareAndSet(false, true)) {
          // On success the fragment reloads and then submits the hash, type and info from the
          // plugin; on error it only reloads.
          reloadData()

          submitPinAuth(
            authData.getHashPINValue(),
            authData.getAuthTypeValue(),
            authData.getAuthInfoValue(),
          )
        }
      }

      override fun onError(errorCode: Int, errorMessage: String) {
        ZPAnalytics.logScreenWithData(
          "01.1103.999",
          mapOf(
            "pin_authen" to "$errorCode - $errorMessage",
          )
        )

        if (once.compareAndSet(false, true)) {
          reloadData()
        }
      }
    }
  )
}

/**
 * Allowing state loss lets the dismissal run even after the fragment's state is saved; nothing
 * happens when no dialog holds the tag.
 */
fun CashierV3Fragment.dismissOtpDialog() {
  (childFragmentManager.findFragmentByTag(OTP_TAG) as? DialogFragment)?.dismissAllowingStateLoss()
}
