/*
 * Intent and bundle helpers for leaving the current screen: dialling, sharing an SMS, sending
 * email, opening a URI, and starting device verification for a result. It also builds a tel: URI
 * and a KYC account bundle and adds a fragment without a back stack. Email and URI helpers accept
 * a null activity and then do nothing. Dialling ignores an empty number and a missing dialer.
 */
@file:JvmName("AppNavigator")

package vn.com.quadeno.zalopay.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Telephony
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.data.verifydevice.model.DeviceVerification
import vn.com.quadeno.zalopay.domain.model.kyc.KycRequestStatus
import vn.com.quadeno.zalopay.domain.model.webapp.SMSEntity
import vn.com.quadeno.zalopay.logindevice.DeviceVerificationActivity

/**
 * The prefix check ignores case, so "123" becomes "tel:123" while "TEL:123" is returned unchanged.
 */
fun toTelUri(phoneNumber: String): String {
    var number: String = phoneNumber
    if (!number.startsWith("tel:", true)) {
        number = "tel:$number"
    }
    return number
}

/**
 * Builds a nested bundle: the outer key "accountInfo" holds a bundle with the status and the
 * profile level.
 */
fun buildKycBundle(kycStatus: KycRequestStatus, level: Int): Bundle {
    return bundleOf(
        "accountInfo" to bundleOf(
            "accountStatus" to kycStatus.status,
            "profileLevel" to level
        )
    )
}

fun Activity.shareSms(smsEntity: SMSEntity) {
    val phone = smsEntity.phoneNumber
    val message = smsEntity.message

    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, message)
        // The recipient travels as the "address" extra next to the message text.
        putExtra("address", phone)

        val smsApp = Telephony.Sms.getDefaultSmsPackage(this@shareSms)
        // Without a default SMS app the package stays unset, so any handler of ACTION_SEND may
        // take the intent.
        if (smsApp != null) {
            setPackage(smsApp)
        }
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    startActivity(intent)
}

fun Activity.performHapticFeedback2(hapticConstants: Int = 0) {
    window.decorView.performHapticFeedback(hapticConstants)
}

fun Activity?.sendEmail(emailUri: String) {
    // A null receiver skips the call entirely; otherwise the user picks an email app from a
    // chooser titled "Walletly".
    this?.startActivity(
        Intent.createChooser(
            Intent(Intent.ACTION_SENDTO, Uri.parse(emailUri)),
            "Walletly"
        )
    )
}

fun Activity.dialPhone(phoneNumber: String) {
    if (phoneNumber.isEmpty()) return
    val parsedPhone = toTelUri(phoneNumber)
    with(Intent(Intent.ACTION_DIAL)) {
        data = Uri.parse(parsedPhone)
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // A device without a dialer throws ActivityNotFoundException, which is caught and ignored.
        try {
            this@dialPhone.startActivity(this)
        } catch (e: ActivityNotFoundException) {
        }
    }
}

fun FragmentActivity.addFragmentIfMissing(fragment: Fragment) {
    // Unlike addFragmentIfAbsent, any fragment found under the tag blocks the add, even one not
    // currently added. The transaction uses add rather than replace, with no animations and no
    // back stack.
    if (supportFragmentManager.findFragmentByTag(fragment.javaClass.simpleName) != null) return

    supportFragmentManager.beginTransaction().apply {
        add(R.id.fragment_container, fragment, fragment.javaClass.simpleName)
    }.commit()
}

fun Activity?.openIntentUri(uri: String) {
    this?.startActivity(
        Intent.createChooser(
            Intent(Intent.ACTION_VIEW, Uri.parse(uri.replace("intent://", "https://"))),
            "Walletly"
        )
    )
}

fun Activity.startDeviceVerification(deviceVerification: DeviceVerification) {
    // The result comes back to onActivityResult with request code 163, and the DeviceVerification
    // travels under the "info" extra.
    startActivityForResult(
        Intent(this, DeviceVerificationActivity::class.java).putExtra(
            "info",
            deviceVerification
        ),
        163
    )
}
