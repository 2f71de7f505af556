package vn.com.quadeno.zalopay.homev3.domain.entity.quickaction

data class QuickActionEntity(
    val titleText: String?,
    val dataList: List<QuickActionDataEntity>?,
)
