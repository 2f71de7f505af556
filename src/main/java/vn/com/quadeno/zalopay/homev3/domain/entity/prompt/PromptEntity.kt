package vn.com.quadeno.zalopay.homev3.domain.entity.prompt

/** A prompt (pop-up card) the server asks the home screen to show. */
data class PromptEntity(
    val id: String,
    val name: String,
    val type: String,
    val templateType: String,
    val title: String,
    val description: String,
    val image: String,
    val imageDisplayStyle: String,
    val mainActionTitle: String,
    val mainActionUrl: String,
    val subActionTitle: String,
    val subActionUrl: String,
    val trackingId: String,
)
