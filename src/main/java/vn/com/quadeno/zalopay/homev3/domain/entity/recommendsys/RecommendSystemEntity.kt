package vn.com.quadeno.zalopay.homev3.domain.entity.recommendsys

/** The recommendation survey: its question and the options the user picks from. */
data class RecommendSystemEntity(
    val uiBackground: String?,
    val testingOption: Int?,
    val question: QuestionEntity,
    val options: List<OptionsEntity>?,
)
