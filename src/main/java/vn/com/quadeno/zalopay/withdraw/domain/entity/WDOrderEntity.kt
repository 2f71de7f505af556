package vn.com.quadeno.zalopay.withdraw.domain.entity

/**
 * Order entity for the withdraw process.
 */
data class WDOrderEntity(
    val appId: Int,
    val appTransId: String,
    val embedData: String,
    val item: String,
    val description: String,
    val amount: Long,
    val orderTime: Long,
    val mac: String,
    val transType: Int,
    val fee: Long,
    val transactionFreeLeft: Int,
    val totalTransactionFree: Int,
    val appUser: String,
    val feeDescription: String,
    val feeMessage: String,
    val productCode: String,
    val applyFee: Boolean
)
