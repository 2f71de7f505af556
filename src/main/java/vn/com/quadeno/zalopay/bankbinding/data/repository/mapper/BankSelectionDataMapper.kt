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
 * Missing validators and max length fall back to LocalConfigRepository values. Only null triggers
 * the fallback, so an empty validator list stays empty. A missing order becomes 0. Every
 * PHONE_NUMBER in the information text is replaced by the masked phone number, and a missing text
 * becomes an empty string.
 */
fun BankBindingByApiModel.toBankBindingByApiEntity(
  phoneNumber: Long,
  defaultValue: LocalConfigRepository) = BankBindingByApiEntity(
  hint = hintValue.orEmpty(),
  validators = validatorsValue?.map { it.toBankValidatorEntity() }
    ?: defaultValue.bankNumberValidators,
  information = informationValue?.replace(PHONE_NUMBER, phoneNumber.maskPhoneNumber())
    .orEmpty(),
  maxLength = maxLengthValue ?: defaultValue.bankNumberMaxLength,
  order = orderValue ?: 0,
  tabLabel = tabLabelValue.orEmpty(),
  label = labelValue.orEmpty(),
  placeHolder = placeHolderValue.orEmpty()
)

/**
 * Each binding type stays null when absent. Only internet banking needs the bank code, and it
 * takes no defaults from LocalConfigRepository.
 */
fun BankBindingTypeModel.toBankBindingTypeEntity(
  phoneNumber: Long,
  defaultValue: LocalConfigRepository,
  bankCode: String
) = BankBindingTypeEntity(
  cardValue?.toBankBindingByApiEntity(phoneNumber, defaultValue),
  cardAndAccountValue?.toBankBindingByApiEntity(phoneNumber, defaultValue),
  accountValue?.toBankBindingByApiEntity(phoneNumber, defaultValue),
  internetBankingValue?.let { it.toBankInternetBankingEntity(phoneNumber, bankCode) }
)

fun BankCtaModel.toBankCtaEntity() = BankCtaEntity(
  titleValue.orEmpty(),
  urlValue.orEmpty(),
  actionValue.orEmpty()
)

/**
 * bankCode comes from the caller, not the model. The information text gets the same PHONE_NUMBER
 * replacement as the other binding types.
 */
fun BankInternetBankingModel.toBankInternetBankingEntity(phoneNumber: Long, bankCode: String) =
  BankInternetBankingEntity(
    information = informationText?.replace(PHONE_NUMBER, phoneNumber.maskPhoneNumber()).orEmpty(),
    tabLabel = tabLabelValue.orEmpty(),
    title = titleValue.orEmpty(),
    order = orderValue ?: 0,
    bankCode = bankCode
  )

fun BankPopupModel.toBankPopupEntity() = BankPopupEntity(
  title = titleValue.orEmpty(),
  description = descriptionValue.orEmpty(),
  iconUrl = iconUrlValue.orEmpty(),
  mainCta = mainCtaValue?.toBankCtaEntity(),
  subCta = subCtaValue?.toBankCtaEntity()
)

/**
 * Binding types are the one required section: when they are missing, a NullPointerException aborts
 * the whole mapping. Guide, back action, helpers and popup stay null when absent, while toggle
 * views default to an empty list.
 */
fun BankSelectionModel.toBankSelectionEntity(
  phoneNumber: Long,
  defaultValue: LocalConfigRepository,
  bankCode: String
) = BankSelectionEntity(
  bindingTypes = bindingTypesValue?.toBankBindingTypeEntity(
    phoneNumber,
    defaultValue,
    bankCode
  ) ?: throw NullPointerException("Invalid bank binding type"),
  bankName = bankNameValue.orEmpty(),
  guide = guideValue?.toPageOneGuideEntity(),
  backAction = backActionValue?.toPageOneBackActionEntity(),
  helpers = helpersValue?.toHelperEntity(),
  popup = popupValue?.toBankPopupEntity(),
  toggleViews = toggleViewValue?.map { it.toToggleViewEntity() } ?: emptyList()
)

fun BankValidatorModel.toBankValidatorEntity() = BankValidatorEntity(
  regexValue.orEmpty(),
  messageValue.orEmpty()
)

fun CardNumberGuideModel.toCardNumberGuideEntity() = CardNumberGuideEntity(
  messageValue.orEmpty()
)

fun OpenBankAccountPopupModel.toOpenBankAccountPopupEntity() = OpenBankAccountPopupEntity(
  titleValue.orEmpty(),
  messageValue.orEmpty(),
  bankCodeValue.orEmpty()
)

fun PageOneBackActionModel.toPageOneBackActionEntity() = PageOneBackActionEntity(
  openBankAccountPopupValue?.toOpenBankAccountPopupEntity()
)

fun PageOneGuideModel.toPageOneGuideEntity() = PageOneGuideEntity(
  cardNumberGuideValue?.toCardNumberGuideEntity()
)

/**
 * Missing enable and required flags are resolved by booleanOrDefault rather than left null.
 */
fun ToggleViewModel.toToggleViewEntity() = ToggleViewEntity(
  infoUrlValue.orEmpty(),
  titleValue.orEmpty(),
  messageValue.orEmpty(),
  defaultEnable.booleanOrDefault(),
  required.booleanOrDefault(),
  submitKeyValue.orEmpty()
)

// Placeholder in texts that is replaced by the masked phone number
const val PHONE_NUMBER = "PHONE_NUMBER"

fun FaqCtaModel.toFaqCtaEntity() =
  FaqCtaEntity(
    action = actionValue.orEmpty(),
    redirectUrl = redirectUrlValue.orEmpty()
  )

fun FaqItemContentV2Model.toFaqItemContentEntity() =
  FaqItemContentEntity(
    type = typeValue.orEmpty(),
    name = nameValue.orEmpty(),
    values = valuesValue ?: emptyList(),
    cta = ctaValue?.toFaqCtaEntity()
  )

/**
 * The title and legacy content stay nullable here, while contentV2 and autoExpandEntrypoint become
 * empty lists when missing.
 */
fun FaqItem.toFaqItemEntity() =
  FaqItemEntity(
    type = typeValue.orEmpty(),
    title = titleValue,
    content = contentValue?.map {
      // Legacy content items are built inline with an empty name and no cta. Their values are
      // passed through unchanged and may still be null.
      FaqItemContentEntity(
        type = it.typeValue.orEmpty(),
        name = "",
        values = it.valuesValue,
        cta = null
      )
    },
    contentV2 = contentV2Value?.map { it.toFaqItemContentEntity() } ?: emptyList(),
    autoExpandEntrypoint = autoExpandEntrypointValue ?: emptyList()
  )

/**
 * Both hint and faqs stay null when absent, so callers must handle a toro without FAQs.
 */
fun BankToroModel.toToroEntity() = ToroEntity(
  hint = hintValue,
  faqs = faqsValue?.map { it.toFaqItemEntity() }
)

fun BankBindingHelperModel.toHelperEntity() = HelperEntity(
  toro = toroModelValue?.toToroEntity()
)
