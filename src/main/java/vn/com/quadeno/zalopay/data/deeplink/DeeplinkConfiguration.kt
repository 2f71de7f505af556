/*
 * Holds deeplink rules as mutable settings with built-in defaults: a minimum segment count, a
 * blacklist of external deeplink strings, a name-to-deeplink map of internal routes and the prefix
 * those routes share. updateFrom merges a loaded DeeplinkConfig into these values in place, and
 * toUriList turns the blacklist into parsed Uri objects. Because the instance is mutated, every
 * holder of a reference sees later merges.
 */
package vn.com.quadeno.zalopay.data.deeplink

import android.net.Uri

import vn.com.quadeno.zalopay.config.model.DeeplinkConfig

/**
 * The defaults apply when the class is built with no arguments. The list and the map are nullable,
 * and once either is null, updateFrom cannot fill it again because its merge goes through a safe
 * call.
 */
class DeeplinkConfiguration(var segmentsMinSize: Int = 3,
                                     var externalBlackList: List<String>? =
                                             listOf("zalopay://launch/f/web",
                                                     "zalopay://launch/f/webv2",
                                                     "zalopay://launch/f/webappinternal",
                                                     "zalopay://launch/f/webappinternalv2"),
                                     var internalDeepLinkList: Map<String, String>? =
                                             mapOf("user_level_migration" to "zalopay://launch/f/user-level-migration",
                                                     "kyc_deeplink" to "zalopay://launch/f/kyc",
                                                     "adjust_kyc_deeplink" to "zalopay://launch/f/adjust-kyc",
                                                     "bank_support_deeplink" to "zalopay://launch/f/banksupport",
                                                     "update_phone_number_deeplink" to "zalopay://launch/f/update-phone-number",
                                                     "user-guardian-consent" to "zalopay://launch/f/user-guardian-consent",
                                                     "protect_account_deeplink" to "zalopay://launch/f/protect-account",
                                                     "face_liveness_detection" to "zalopay://launch/f/face-liveness-detection",
                                                     "pin-bio-authentication" to "zalopay://launch/f/pin-bio-authentication",
                                                     "face-authentication" to "zalopay://launch/f/face-authentication",
                                                     "identity-verification" to "zalopay://launch/f/identity-verification",
                                                     "otp-verification" to "zalopay://launch/f/otp-verification",
                                                     "login" to "zalopay://launch/f/login",
                                                     "upgrade-account" to "zalopay://launch/f/upgrade-account",
                                                     "update-reference-profile" to "zalopay://launch/f/update-reference-profile",
                                                     "ml-extract-id-card-info" to "zalopay://launch/f/ml-extract-id-card",
                                                     "balance-liquidation" to "zalopay://launch/f/balance-liquidation",
                                                     "identity-verification-by-vneid" to "zalopay://launch/f/identity-verification-by-vneid",
                                                     "vneid-app" to "zalopay://launch/f/vneid-app",
                                                     "debug-tracker-audit" to "zalopay://launch/f/debug-tracker-audit",
                                                     "user-identity-authentication" to "zalopay://launch/f/user-identity-authentication"),
                                     var internalDeepLinkPrefix: String = "zalopay://launch/f/") {


    companion object {
        internal const val SCHEME = "zalopay://"
    }

    fun toUriList(): List<Uri> {
        val list = ArrayList<Uri>()
        // Comparing with false covers both cases. A null list gives null != false, and an empty
        // one gives true != false, so either returns an empty list before any parsing.
        if (externalBlackList?.isEmpty() != false) {
            return emptyList()
        }

        for (item in externalBlackList.orEmpty()) {
            // A string that fails to parse is skipped instead of aborting the loop, so the result
            // can be shorter than the blacklist.
            try {
                list.add(Uri.parse(item))
            } catch (e: Exception) {
                //ignored
            }

        }

        return list
    }

    // Merges rather than replaces: only values the config provides change anything, and the
    // existing defaults stay in place.
    fun updateFrom(config: DeeplinkConfig) {
        // Zero or a negative value means unset. A config value of 0 keeps the default 3, while 5
        // becomes the new minimum.
        if (config.segmentsMinSize > 0) {
            this.segmentsMinSize = config.segmentsMinSize
        }

        // List plus appends, so config entries follow the current ones and duplicates are kept.
        // Merging the same config twice lists each of its entries twice.
        config.externalBlackList?.let {
            this.externalBlackList = this.externalBlackList?.plus(it)
        }

        // Map plus lets the config win on a key clash. A config entry for "login" replaces the
        // default for "login", and new keys are added.
        config.internalDeepLinkList?.let {
            this.internalDeepLinkList = this.internalDeepLinkList?.plus(it)
        }

        // A non-null prefix replaces the old one outright.
        config.internalDeepLinkPrefix?.let {
            internalDeepLinkPrefix = it
        }
    }

}
