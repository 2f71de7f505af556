package vn.com.quadeno.zalopay.homev3.domain.entity.quickaction

data class BodyEntity(
    val bodyTitleValue: String?,
    val bodyCtaValue: String?,
    val bodyCtaUrlValue: String?,
    val itemsValue: List<ItemsEntity>?,
)
