package vn.com.quadeno.zalopay.homev3.domain.entity.recommendsys

data class QuestionEntity(
    val name: String?,
    val description: String?,
)
