/*
 * Pairs an API path and an integer order with optional default funding source data.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.fm

data class FmFundingSourceItemEntity(
    val apiPath: String,
    val order: Int,
    val defaultData: FmFundingSourceEntity?,
)
