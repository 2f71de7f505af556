package vn.com.quadeno.zalopay.homev3.domain.entity

data class HomeVoucherEntity(
    val title: String,
    val subTitle: String,
    val type: VoucherType,
    val amount: Long,
    val items: List<HomeVoucherItemEntity>,
)
