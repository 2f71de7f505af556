/*
 * Holds the outcome of one order payment. Every field has a default, so callers can build it from
 * any subset of fields, and only status and message can change after construction.
 */
package vn.com.quadeno.zalopay.result_page_v3.domain.model

import vn.com.quadeno.zalopay.resultpage.Detail

class OrderResult(
    val appId: Long = 0,
    val appTransId: String = "",
    val appName: String = "",
    val productCode: String = "",
    val chargeAmount: Long = 0,
    val orderAmount: Long = 0,
    val fee: Long = 0,
    val transType: Int = 1,
    val transId: String = "",
    var status: Int = 0,
    var message: String = "",
    val details: List<Detail> = emptyList()
)
