/*
 * Closed set of top-up outcomes; Init marks that no result exists yet.
 */
package vn.com.quadeno.zalopay.feature.result.topup

sealed class TopUpResult {
    object Init : TopUpResult()
    object Success : TopUpResult()
    object Fail : TopUpResult()
}
