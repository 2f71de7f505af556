/*
 * Converts a parsed answer into its domain form, turning each missing text field into an empty
 * string.
 */
package vn.com.quadeno.zalopay.resetpin.data.extensions

import vn.com.quadeno.zalopay.resetpin.data.model.AnswerModel
import vn.com.quadeno.zalopay.resetpin.domain.model.AnswerEntity

fun AnswerModel.toAnswerEntity(): AnswerEntity {
    return AnswerEntity(type, content.orEmpty(), value.orEmpty(), hint.orEmpty())
}
