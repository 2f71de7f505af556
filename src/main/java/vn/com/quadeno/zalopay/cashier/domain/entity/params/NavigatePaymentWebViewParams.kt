/*
 * Web-view navigation arguments; most fields are mutable vars, while pmcId and sofToken stay fixed
 * and non-null.
 */
package vn.com.quadeno.zalopay.cashier.domain.entity.params

data class NavigatePaymentWebViewParams(
    var url: String?,
    var appId: Long,
    var zpTransId: String?,
    var appTransId: String?,
    val pmcId: Int,
    val sofToken: String,
    var bankCode: String?,
    var title: String?,
    var transType: Int
)
