/*
 * Holds the outcome of a payment: success flag, ids, return code and message, redirect URL,
 * status, extra data.
 */
package vn.com.quadeno.zalopay.domain.model

class PaymentResult(
         var isSuccess: Boolean,
         var transType: Int,
         var appId: Long,
         var transId: String,
         var appTransId: String,
         var returnCode: Int,
         var returnMessage: String?,
         var redirectUrl: String?,
         val resultStatus: Int,
         val extraData: Map<String, Any>)
