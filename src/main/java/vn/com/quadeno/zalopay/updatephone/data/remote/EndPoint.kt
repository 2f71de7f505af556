/*
 * Holds the relative URL paths for the UpdatePhoneService GET requests.
 */
package vn.com.quadeno.zalopay.updatephone.data.remote

internal const val verifyPinPath = "/update-phone/verify-pin/pin/{pin}"
internal const val checkRiskPath = "/update-phone/check-risk"
