package vn.com.quadeno.zalopay.homev5.domain.model

data class HomeSofComponentAction(
    val type: HomeSofComponentActionType,
    val link: String,
)
