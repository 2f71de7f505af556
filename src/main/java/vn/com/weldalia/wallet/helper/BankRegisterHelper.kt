/*
 * Packs a MobileBanking record into two nested Bundles: an inner info bundle with bank code,
 * account number and name, phone, order id and the device's Android release, and an outer bundle
 * holding the token with that info bundle.
 */
package vn.com.weldalia.wallet.helper

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import app.strings.NativeBridge
import vn.com.weldalia.wallet.entity.bank.MobileBanking

fun createMobileBankingBundle(mobileBanking: MobileBanking): Bundle {
    // Every key and three fixed values come from NativeBridge.decodeString, and the same decoded
    // entry 2523 is the value for two different keys.
    val bundleInfo = bundleOf(
        NativeBridge.decodeString(2519) to mobileBanking.bankCode,
        NativeBridge.decodeString(2520) to NativeBridge.decodeString(2521),
        NativeBridge.decodeString(2522) to NativeBridge.decodeString(2523),
        NativeBridge.decodeString(2524) to Build.VERSION.RELEASE,
        NativeBridge.decodeString(2525) to mobileBanking.accountNo,
        NativeBridge.decodeString(2526) to mobileBanking.accountName,
        NativeBridge.decodeString(2527) to mobileBanking.phone,
        NativeBridge.decodeString(2528) to NativeBridge.decodeString(2523),
        NativeBridge.decodeString(2529) to mobileBanking.orderId)
    return bundleOf(
        NativeBridge.decodeString(2530) to mobileBanking.token,
        NativeBridge.decodeString(2531) to bundleInfo)
}
