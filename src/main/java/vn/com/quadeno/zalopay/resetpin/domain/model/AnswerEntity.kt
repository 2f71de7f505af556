/*
 * One selectable answer of a question: its type, shown content, submitted value and hint.
 */
package vn.com.quadeno.zalopay.resetpin.domain.model

class AnswerEntity(
    val type: Int,
    val content: String,
    val value: String,
    val hint: String
)
