/*
 * Maps sub-button models to entities, turning null label, url, tagName and extraInfo into empty
 * strings.
 */
package vn.com.quadeno.zalopay.bankbinding.data.repository.mapper

import vn.com.quadeno.zalopay.bankbinding.data.model.subbutton.BankSubButtonCtaModel
import vn.com.quadeno.zalopay.bankbinding.data.model.subbutton.BankSubButtonModel
import vn.com.quadeno.zalopay.bankbinding.domain.entity.subbutton.BankSubButtonCtaEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.subbutton.BankSubButtonEntity

fun BankSubButtonCtaModel.toBankSubButtonCtaEntity() = BankSubButtonCtaEntity(
  label.orEmpty(),
  url.orEmpty()
)

/**
 * cta is mapped with no null fallback, unlike the text fields, so the model's cta must be
 * non-null.
 */
fun BankSubButtonModel.toBankSubButtonEntity() = BankSubButtonEntity(
  tagName.orEmpty(),
  extraInfo.orEmpty(),
  cta.toBankSubButtonCtaEntity()
)
