package vn.com.quadeno.zalopay.bankbinding.data.repository.mapper

import vn.com.quadeno.zalopay.bankbinding.data.model.FaqConfigModel
import vn.com.quadeno.zalopay.bankbinding.domain.entity.FaqConfigEntity

/**
 * tagName feeds tagName. Missing values become an empty string and an empty map.
 */
fun FaqConfigModel.toFaqConfigEntity() = FaqConfigEntity(
  tagName = tagName.orEmpty(),
  extraInfo = extraInfo ?: mapOf()
)
