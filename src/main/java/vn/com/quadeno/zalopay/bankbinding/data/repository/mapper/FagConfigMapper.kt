package vn.com.quadeno.zalopay.bankbinding.data.repository.mapper

import vn.com.quadeno.zalopay.bankbinding.data.model.FaqConfigModel
import vn.com.quadeno.zalopay.bankbinding.domain.entity.FaqConfigEntity

/**
 * tagNameValue feeds tabName. Missing values become an empty string and an empty map.
 */
fun FaqConfigModel.toFaqConfigEntity() = FaqConfigEntity(
  tabName = tagNameValue.orEmpty(),
  extraInfos = extraInfosValue ?: mapOf()
)
