/*
 * Order data; only orderToken, status and message are mutable, and status starts at 0.
 */
package vn.com.quadeno.resultpage.domain.entity

class OrderResult(
    val appId: Long = 0,
    val appTransId: String = "",
    val productCode: String = "",
    val chargeAmount: Long = 0,
    val orderAmount: Long = 0,
    val transType: Int = 1,
    var orderToken: String = "",
    val transId: String = "",
    var status: Int = 0,
    var message: String = ""
)
