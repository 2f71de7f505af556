/*
 * Converts a parsed question into its domain form, blanking missing text fields and mapping each
 * answer option, or giving an empty option list when none arrived.
 */
package vn.com.quadeno.zalopay.resetpin.data.extensions

import vn.com.quadeno.zalopay.resetpin.data.model.QuestionModel
import vn.com.quadeno.zalopay.resetpin.domain.model.QuestionEntity

fun QuestionModel.toQuestionEntity(): QuestionEntity {
    val options = answer?.map { it.toAnswerEntity() }.orEmpty()
    return QuestionEntity(type, id.orEmpty(), imageUrl.orEmpty(), title.orEmpty(), options)
}
