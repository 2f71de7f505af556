package vn.com.quadeno.zalopay.homev3.domain.entity.recommendsys

data class OptionsEntity(
    val name: String?,
    val imgUrl: String?,
    val value: Int?,
)
