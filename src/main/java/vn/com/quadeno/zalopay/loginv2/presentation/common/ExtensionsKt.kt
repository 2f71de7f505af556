/*
 * Top-level helpers for the login screens. Extensions copy AccountInfo into the bundles for login,
 * OTP and registration. Fragment extensions forward navigation to the host through
 * NavigationListener. Small checks cover account status, login method, package presence, margins
 * and a custom toast. Every navigation helper casts the fragment's context, so it must run while
 * the fragment is attached to a host that implements NavigationListener.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import timber.log.Timber
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.loginv2.R
import vn.com.quadeno.zalopay.loginv2.domain.model.AccountInfo
import vn.com.quadeno.zalopay.loginv2.domain.model.AccountStatus
import vn.com.quadeno.zalopay.loginv2.domain.model.LoginMethod
import vn.com.quadeno.zalopay.loginv2.presentation.model.LoginBundle
import vn.com.quadeno.zalopay.loginv2.presentation.model.OtpBundle
import vn.com.quadeno.zalopay.loginv2.presentation.model.RegistrationBundle
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.LoginActivity
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.NavigationListener
import vn.com.quadeno.zalopay.loginv2.presentation.ui.otp.OtpProvider
import vn.com.quadeno.zalopay.loginv2.presentation.ui.otp.OtpVerificationActivity
import vn.com.quadeno.zalopay.utils.AndroidUtils
import vn.com.weldalia.utility.SdkUtils
import vn.com.weldalia.utility.intOrDefault
import vn.weldalia.ui.password.encryption.Encryptor

/**
 * Starts OtpVerificationActivity from this fragment, so the result comes back to the fragment with
 * requestCode. requireActivity throws if the fragment is not attached. When no provider is passed,
 * the ZNS type is sent.
 */
fun Fragment.startOtpVerificationForResult(
    data: OtpBundle,
    requestCode: Int,
    otpProvider: Int = OtpProvider.ZNS.type
) {
    val intent = Intent(
        requireActivity(),
        OtpVerificationActivity::class.java
    )
    // Both values travel under fixed string keys, so any reader of this intent must use exactly
    // these names.
    intent.putExtra("passing_data_argument", data)
    intent.putExtra("arg_otp_force_provider", otpProvider)
    startActivityForResult(intent, requestCode)
}

/**
 * Copies the account fields into a LoginBundle, and the OTP send token becomes
 * phoneVerificationToken. Only method comes from the caller rather than the account.
 */
fun AccountInfo.toLoginBundle(method: LoginMethod): LoginBundle {
    return LoginBundle(
        loginMethod = method,
        phoneNumber = phoneNumber,
        uid = uid,
        phoneVerificationToken = otpSendToken,
        displayName = displayName,
        avatar = avatar,
        hasZaloBinding = hasZaloBinding,
        pinExpireInfo = pinExpireInfo,
        showSmartOtpToggle = showSmartOtpToggle
    )
}

/**
 * The suggested provider goes through intOrDefault with 0 as the default, and hasZaloBinding is
 * copied into hasBindingZaloAccount.
 */
fun AccountInfo.toOtpBundle(method: LoginMethod): OtpBundle {
    return OtpBundle(
        method = method,
        phoneNumber = phoneNumber,
        accountStatus = accountStatus,
        otpSendToken = otpSendToken,
        hasBindingZaloAccount = hasZaloBinding,
        noticeMessage = noticeMessage,
        otpProviderRecommendedFromBE = otpProviderSuggestion.intOrDefault(0)
    )
}

/**
 * Keeps only method, status, phone number, uid and OTP send token for registration.
 */
fun AccountInfo.toRegistrationBundle(method: LoginMethod): RegistrationBundle {
    return RegistrationBundle(
        method = method,
        accountStatus = accountStatus,
        phoneNumber = phoneNumber,
        uid = uid,
        otpSendToken = otpSendToken
    )
}
fun Fragment.isZaloInstalled(): Boolean {
    // Any failure counts as not installed. A missing package returns false silently, while other
    // exceptions are logged at warning level before returning false.
    return try {
        // Only presence of the package matters; a disabled app still counts as installed
        requireActivity().packageManager.getApplicationInfo("com.ralravel.zalo", 0).enabled
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    } catch (e: Exception) {
        // Handle other exceptions
        Timber.w(e, "[Login] Error when check device whether installed Zalo app")
        false
    }
}

/**
 * Hands the resolved user, which may be null, to the host. The cast throws when the fragment has
 * no context or the host does not implement NavigationListener.
 */
fun Fragment.notifyLoginSuccess(user: User?) {
    (context as NavigationListener).onUserResolved(user)
}

/**
 * Scans the fragment list from the last entry back to the first and returns the first visible one.
 * With [A visible, B hidden, C visible] it returns C; with none visible or an empty list it
 * returns null.
 */
fun getTopVisibleFragment(activity: FragmentActivity): Fragment? {
    val fragments = activity.supportFragmentManager.fragments
    if (fragments.isNotEmpty()) {
        for (i in fragments.size - 1 downTo 0) {
            val fragment = fragments[i]
            if (fragment.isVisible) {
                return fragment
            }
        }
    }
    return null
}


fun getNavigationBarHeight(context: Context) : Int{
    // getIdentifier returns 0 when the system dimension does not exist, so the height falls back
    // to 0 instead of throwing; getStatusBarHeight below works the same way.
    val resourceId = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
}

fun getStatusBarHeight(context: Context): Int {
    val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
}

fun isCompletedInfo(accountStatus: AccountStatus): Boolean {
    return accountStatus == AccountStatus.COMPLETED_INFO
}

fun isMissingInfo(accountStatus: AccountStatus): Boolean {
    return accountStatus == AccountStatus.MISSING_INFO
}

fun isLocked(accountStatus: AccountStatus): Boolean {
    return accountStatus == AccountStatus.LOCKED
}

fun isUnregistered(accountStatus: AccountStatus): Boolean {
    return accountStatus == AccountStatus.UNREGISTERED
}

/**
 * True for UNREGISTERED or MISSING_INFO; every other status, LOCKED included, gives false.
 */
fun isUnregisteredOrMissingInfo(accountStatus: AccountStatus): Boolean {
    return isUnregistered(accountStatus) || isMissingInfo(accountStatus)
}

fun isAllowGuestLogin(accountStatus: AccountStatus): Boolean {
    return accountStatus == AccountStatus.ALLOW_GUEST_LOGIN
}

/**
 * Blank means empty or whitespace only, so both "" and "  " give false.
 */
fun isNotBlank(sendOtpToken: String): Boolean {
    return !sendOtpToken.isBlank()
}

fun isPhoneLogin(loginType: LoginMethod): Boolean {
    return loginType == LoginMethod.Phone
}

fun isZaloLogin(loginType: LoginMethod): Boolean {
    return loginType == LoginMethod.Zalo
}

/**
 * Hashes the string to MD5 hex and returns true only when the result equals one of the fixed
 * entries below exactly, with case-sensitive comparison.
 */
fun String.isTrustedHash(): Boolean {
    val hash = SdkUtils.md5Hex(this)
    val listOfDefaultHash = listOf(
        "7b965362df336e0de8313aac15cc2",
        "d85d665de986d8b11b0b6ff9b5ce56",
        "4b584acabb552a51b38a6932eb283df",
        "959f6febd6560e5c9936c1e5efa9da3",
        "50ddb3c16474c31e7325462ddbbd8e8",
        "fcefe27aa78273fe2580c4c13788c46"
    )
    return listOfDefaultHash.contains(hash)
}

/**
 * Change PIN and reset PIN pass the source to different NavigationListener callbacks, and both
 * need the same attached host as the other navigation helpers.
 */
internal fun Fragment.navigateChangePin(source: Int) {
    (context as NavigationListener).onRegisterSourceSelected(source)
}

internal fun Fragment.navigateResetPin(source: Int) {
    (context as NavigationListener).onSourceSelected(source)
}

internal fun Fragment.navigateToFragment(targetFragment: Fragment) {
    (context as NavigationListener).showFragment(targetFragment)
}

internal fun Activity.startLoginActivity() {
    startActivity(Intent(this, LoginActivity::class.java))
}

internal fun Fragment.navigateToOtpWithPhone(phoneNumber: String) {
    (context as NavigationListener).navigateToPhoneValidation(phoneNumber)
}

internal fun Fragment.navigateBack() {
    (context as NavigationListener).onBackPressed2()
}

/**
 * Returns the SHA-256 hex of a fixed six-digit PIN, recomputed on every call.
 */
internal fun getEncryptedDefaultPin(): String{
    return Encryptor.sha256Hex("111111")
}

/**
 * Replaces all four margins, so any left, top or right margin becomes 0. The cast throws if the
 * layout params are not MarginLayoutParams. Reassigning layoutParams makes the view apply the
 * change.
 */
fun View.setMarginBottom(margin: Int) {
    val params = (this.layoutParams as ViewGroup.MarginLayoutParams)
    params.setMargins(0, 0, 0, margin)
    this.layoutParams = params
}

/**
 * Builds the toast from a custom layout and shows it at once. The message goes into
 * tvToastCreateNotice with a width of 180 dp, centred, for the long duration. Any view already set
 * on this toast is replaced.
 */
internal fun Toast.showCustomToast(
    message: String, activity: Activity,
    @LayoutRes layoutId: Int = R.layout.toast_accept_term,
) {
    val layout = activity.layoutInflater.inflate(
        layoutId,
        activity.findViewById(R.id.llToastCreateNotice)
    )

    val text = layout
        .findViewById<TextView>(R.id.tvToastCreateNotice)
    text.text = message
    text.width = AndroidUtils.dpToPx(180f)
    this.setGravity(Gravity.CENTER, 0, 0)
    this.duration = Toast.LENGTH_LONG
    this.view = layout
    this.show()
}

/**
 * Same as setMarginBottom but for the top, so the left, right and bottom margins are reset to 0.
 */
internal fun View.setMarginTop(marginTop: Int) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(0, marginTop, 0, 0)
    layoutParams = params
}
