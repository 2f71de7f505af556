/*
 * Immutable inputs for looking up installment plans for one charge amount.
 */
package vn.com.quadeno.zalopay.cashier.domain.entity.params

class GetEligibleInstallmentPlansParams(
    val partnerCode: String,
    val appId: Int,
    val appTransId: String,
    val chargeAmount: Long
)
