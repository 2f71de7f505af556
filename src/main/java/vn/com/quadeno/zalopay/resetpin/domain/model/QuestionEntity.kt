/*
 * A question to show: its type, id, image URL, title and list of answer options.
 */
package vn.com.quadeno.zalopay.resetpin.domain.model

class QuestionEntity(
    val type: Int, val id: String,
    val imageUrl: String,
    val title: String, val answers: List<AnswerEntity>
)
