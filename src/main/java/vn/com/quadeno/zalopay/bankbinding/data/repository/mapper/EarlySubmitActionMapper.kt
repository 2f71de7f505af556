/*
 * Maps the early-submit model to its entity: null function ids become an empty list, and a null
 * action becomes "undefine".
 */
package vn.com.quadeno.zalopay.bankbinding.data.repository.mapper

import vn.com.quadeno.zalopay.bankbinding.data.model.EarlySubmitActionModel
import vn.com.quadeno.zalopay.bankbinding.domain.entity.EarlySubmitActionEntity

fun EarlySubmitActionModel.toEarlySubmitActionEntity() = EarlySubmitActionEntity(
  functionIds = functionIds ?: listOf(),
  action = action ?: "undefine"
)
