package vn.com.quadeno.zalopay.homev3.domain.entity.quickaction

data class QuickActionDataEntity(
    val actionTypeValue: Int?,
    val modelTypeValue: Int?,
    val renderTypeValue: Int?,
    val titleValue: String?,
    val titleIconUrlValue: String?,
    val titleCtaValue: String?,
    val headerValue: HeaderEntity?,
    val bodyValue: BodyEntity?,
)
