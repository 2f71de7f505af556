package vn.com.quadeno.zalopay.homev3.domain.entity

data class HomeVoucherItemEntity(
    val id: Int,
    val title: String,
    val imageUrl: String,
    val deeplink: String,
    val expireDate: String,
    val code: String,
    val status: String,
    val type: String,
    val value: String,
    val amount: String,
    val usedDate: String,
    val isUsed: Boolean,
    val note: String,
    val unit: String,
    val terms: String,
)
