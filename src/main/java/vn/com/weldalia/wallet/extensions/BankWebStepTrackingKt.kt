/*
 * Maps a page URL to a tracking step number from the link or payment step lists of the config,
 * with 0 meaning no step.
 */
package vn.com.weldalia.wallet.extensions

import vn.com.quadeno.zalopay.config.model.zalosdk.BankWebStepTrackingConfig
import vn.com.quadeno.zalopay.config.model.zalosdk.WebStepTracking
import vn.com.quadeno.zalopay.data.extensions.matchesAnyPattern

fun List<WebStepTracking>.findStep(url: String): Int {
    // List order decides precedence: the first entry with any matching pattern wins.
    val foundStep = this.firstOrNull { it.urlRegexList.matchesAnyPattern(url) }
    return foundStep?.step ?: 0
}

fun BankWebStepTrackingConfig.findStepFromConfigList(url: String): Int {
    // A null link step list also yields 0, the same as no match.
    return linkBankWebSteps?.findStep(url) ?: 0
}

fun BankWebStepTrackingConfig.findStepFromConfig(url: String): Int {
    // A null payment step list also yields 0.
    return paymentBankWebSteps?.findStep(url) ?: 0
}
