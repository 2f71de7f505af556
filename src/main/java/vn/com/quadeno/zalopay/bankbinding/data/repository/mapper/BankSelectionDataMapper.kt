/*
 * Converts the nullable bank-selection response models into domain entities. Missing text becomes
 * an empty string, a missing order becomes 0 and a missing list becomes an empty list.
 * toBankSelectionEntity is the entry point: it passes phoneNumber, the LocalConfigRepository
 * defaults and bankCode down through toBankBindingTypeEntity to each binding tab, where every
 * PHONE_NUMBER placeholder in the information text is replaced by the masked number. Optional
 * nested sections (guide, back action, helpers, popup) stay null when absent, and FAQ data is
 * mapped through the helper and toro chain. The one mapping in this file that throws is a missing
 * bankBindingTypes.
 */
package vn.com.quadeno.zalopay.bankbinding.data.repository.mapper

import vn.com.quadeno.zalopay.bankbinding.booleanOrDefault
import vn.com.quadeno.zalopay.bankbinding.maskPhoneNumber
import vn.com.quadeno.zalopay.bankbinding.data.model.BankBindingByApiModel
import vn.com.quadeno.zalopay.bankbinding.data.model.BankBindingTypeModel
import vn.com.quadeno.zalopay.bankbinding.data.model.BankCtaModel
import vn.com.quadeno.zalopay.bankbinding.data.model.BankInternetBankingModel
import vn.com.quadeno.zalopay.bankbinding.data.model.BankPopupModel
import vn.com.quadeno.zalopay.bankbinding.data.model.BankSelectionModel
import vn.com.quadeno.zalopay.bankbinding.data.model.BankValidatorModel
import vn.com.quadeno.zalopay.bankbinding.data.model.CardNumberGuideModel
import vn.com.quadeno.zalopay.bankbinding.data.model.OpenBankAccountPopupModel
import vn.com.quadeno.zalopay.bankbinding.data.model.PageOneBackActionModel
import vn.com.quadeno.zalopay.bankbinding.data.model.PageOneGuideModel
import vn.com.quadeno.zalopay.bankbinding.data.model.bank.select.ToggleViewModel
import vn.com.quadeno.zalopay.bankbinding.data.model.bank.select.helper.BankBindingHelperModel
import vn.com.quadeno.zalopay.bankbinding.data.model.bank.select.helper.BankToroModel
import vn.com.quadeno.zalopay.bankbinding.data.model.bank.select.helper.FaqCtaModel
import vn.com.quadeno.zalopay.bankbinding.data.model.bank.select.helper.FaqItem
import vn.com.quadeno.zalopay.bankbinding.data.model.bank.select.helper.FaqItemContentV2Model
import vn.com.quadeno.zalopay.bankbinding.data.repository.LocalConfigRepository
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankBindingByApiEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankBindingTypeEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankCtaEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankInternetBankingEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankPopupEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankSelectionEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankValidatorEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.CardNumberGuideEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.OpenBankAccountPopupEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.PageOneBackActionEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.PageOneGuideEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.select.ToggleViewEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.select.helper.FaqCtaEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.select.helper.FaqItemContentEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.select.helper.FaqItemEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.select.helper.HelperEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.select.helper.ToroEntity

/**
 * When the server omits validators or maxLength, the values from LocalConfigRepository are used
 * instead, so the tab still has input rules. An empty validator list sent by the server is kept as
 * empty and is not replaced. For example, information "Sent to PHONE_NUMBER" gets the masked
 * number in place of the placeholder, and null information yields "".
 */
fun BankBindingByApiModel.toBankBindingByApiEntity(
  phoneNumber: Long,
  defaultValue: LocalConfigRepository) = BankBindingByApiEntity(
  hint = hint.orEmpty(),
  validators = validators?.map { it.toBankValidatorEntity() }
    ?: defaultValue.bankNumberValidators,
  information = information?.replace(PHONE_NUMBER, phoneNumber.maskPhoneNumber())
    .orEmpty(),
  maxLength = maxLength ?: defaultValue.bankNumberMaxLength,
  order = order ?: 0,
  tabLabel = tabLabel.orEmpty(),
  label = label.orEmpty(),
  placeHolder = placeHolder.orEmpty()
)

/**
 * Each of the four binding kinds stays null when the model lacks it. Card, cardAndAccount and
 * account share one mapping that uses the config defaults. Internet banking takes no defaults but
 * receives bankCode. The arguments are positional, so their order must match the
 * BankBindingTypeEntity constructor.
 */
fun BankBindingTypeModel.toBankBindingTypeEntity(
  phoneNumber: Long,
  defaultValue: LocalConfigRepository,
  bankCode: String
) = BankBindingTypeEntity(
  card?.toBankBindingByApiEntity(phoneNumber, defaultValue),
  cardAndAccount?.toBankBindingByApiEntity(phoneNumber, defaultValue),
  account?.toBankBindingByApiEntity(phoneNumber, defaultValue),
  internetBanking?.let { it.toBankInternetBankingEntity(phoneNumber, bankCode) }
)

fun BankCtaModel.toBankCtaEntity() = BankCtaEntity(
  title.orEmpty(),
  url.orEmpty(),
  action.orEmpty()
)

/**
 * bankCode comes from the caller rather than the model and is copied into the entity unchanged.
 */
fun BankInternetBankingModel.toBankInternetBankingEntity(phoneNumber: Long, bankCode: String) =
  BankInternetBankingEntity(
    information = information?.replace(PHONE_NUMBER, phoneNumber.maskPhoneNumber()).orEmpty(),
    tabLabel = tabLabel.orEmpty(),
    title = title.orEmpty(),
    order = order ?: 0,
    bankCode = bankCode
  )

fun BankPopupModel.toBankPopupEntity() = BankPopupEntity(
  title = title.orEmpty(),
  description = description.orEmpty(),
  iconUrl = iconUrl.orEmpty(),
  mainCta = mainCta?.toBankCtaEntity(),
  subCta = subCta?.toBankCtaEntity()
)

/**
 * Throws NullPointerException when bankBindingTypes is null, so callers must handle that failure.
 * A bankBindingTypes whose four kinds are all null is still accepted. A null toggleView list
 * becomes an empty list.
 */
fun BankSelectionModel.toBankSelectionEntity(
  phoneNumber: Long,
  defaultValue: LocalConfigRepository,
  bankCode: String
) = BankSelectionEntity(
  bankBindingTypes = bankBindingTypes?.toBankBindingTypeEntity(
    phoneNumber,
    defaultValue,
    bankCode
  ) ?: throw NullPointerException("Invalid bank binding type"),
  bankName = bankName.orEmpty(),
  guide = guide?.toPageOneGuideEntity(),
  backAction = backAction?.toPageOneBackActionEntity(),
  helpers = helpers?.toHelperEntity(),
  popup = popup?.toBankPopupEntity(),
  toggleViews = toggleView?.map { it.toToggleViewEntity() } ?: emptyList()
)

fun BankValidatorModel.toBankValidatorEntity() = BankValidatorEntity(
  regex.orEmpty(),
  message.orEmpty()
)

fun CardNumberGuideModel.toCardNumberGuideEntity() = CardNumberGuideEntity(
  message.orEmpty()
)

fun OpenBankAccountPopupModel.toOpenBankAccountPopupEntity() = OpenBankAccountPopupEntity(
  title.orEmpty(),
  message.orEmpty(),
  bankCode.orEmpty()
)

fun PageOneBackActionModel.toPageOneBackActionEntity() = PageOneBackActionEntity(
  openBankAccountPopupModel?.toOpenBankAccountPopupEntity()
)

fun PageOneGuideModel.toPageOneGuideEntity() = PageOneGuideEntity(
  cardNumberGuide?.toCardNumberGuideEntity()
)

/**
 * Missing defaultEnable and required flags are resolved by booleanOrDefault. The other fields are
 * passed positionally in constructor order.
 */
fun ToggleViewModel.toToggleViewEntity() = ToggleViewEntity(
  infoUrl.orEmpty(),
  title.orEmpty(),
  message.orEmpty(),
  defaultEnable.booleanOrDefault(),
  required.booleanOrDefault(),
  submitKey.orEmpty()
)

// Placeholder in texts that is replaced by the masked phone number
const val PHONE_NUMBER = "PHONE_NUMBER"

fun FaqCtaModel.toFaqCtaEntity() =
  FaqCtaEntity(
    action = action.orEmpty(),
    redirectUrl = redirectUrl.orEmpty()
  )

fun FaqItemContentV2Model.toFaqItemContentEntity() =
  FaqItemContentEntity(
    type = type.orEmpty(),
    name = name.orEmpty(),
    values = values ?: emptyList(),
    cta = cta?.toFaqCtaEntity()
  )

/**
 * title is passed through without a default, unlike type. contents stays null when content is
 * null, while contentV2 and autoExpandEntrypoint fall back to empty lists.
 */
fun FaqItem.toFaqItemEntity() =
  FaqItemEntity(
    type = type.orEmpty(),
    title = title,
    contents = content?.map {
      // Each content item becomes the same entity type as a contentV2 item, but with an empty
      // name, no CTA and its values copied as they are.
      FaqItemContentEntity(
        type = it.type.orEmpty(),
        name = "",
        values = it.values,
        cta = null
      )
    },
    contentV2 = contentV2?.map { it.toFaqItemContentEntity() } ?: emptyList(),
    autoExpandEntrypoint = autoExpandEntrypoint ?: emptyList()
  )

/**
 * hint is passed through unchanged, and faqItems is null rather than empty when faqs is missing.
 */
fun BankToroModel.toToroEntity() = ToroEntity(
  hint = hint,
  faqItems = faqs?.map { it.toFaqItemEntity() }
)

fun BankBindingHelperModel.toHelperEntity() = HelperEntity(
  toroEntity = toroModel?.toToroEntity()
)
