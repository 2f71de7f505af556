/*
 * Converts the fund-management models into domain entities for the skeleton and the funding-source
 * details. The skeleton mapper maps its items and mini apps, and each item's default data goes
 * through the funding-source mapper. That mapper passes the source's type on to the CTA mapper,
 * which decodes the CTA's extraInfo JSON into one of two bank-detail shapes depending on that
 * type. The detail mapper then searches the mapped sources for a bank that needs an upgrade. Null
 * fields become empty strings, lists or maps, or take the extension defaults.
 */
package vn.com.quadeno.zalopay.bankbinding.data.repository.mapper

import android.annotation.SuppressLint
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import vn.com.quadeno.zalopay.bankbinding.data.model.fm.FmBindingBankDetailModel
import vn.com.quadeno.zalopay.bankbinding.data.model.fm.FmCTAModel
import vn.com.quadeno.zalopay.bankbinding.data.model.fm.FmExtraFundModel
import vn.com.quadeno.zalopay.bankbinding.data.model.fm.FmFundingSourceDetailModel
import vn.com.quadeno.zalopay.bankbinding.data.model.fm.FmFundingSourceItemModel
import vn.com.quadeno.zalopay.bankbinding.data.model.fm.FmFundingSourceModel
import vn.com.quadeno.zalopay.bankbinding.data.model.fm.FmLabelModel
import vn.com.quadeno.zalopay.bankbinding.data.model.fm.FmMiniAppModel
import vn.com.quadeno.zalopay.bankbinding.data.model.fm.FmSkeletonModel
import vn.com.quadeno.zalopay.bankbinding.data.model.fm.FmUnConfirmationBankDetailModel
import vn.com.quadeno.zalopay.bankbinding.domain.entity.CtaEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.BankUpgradeEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmBindingBankDetailEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmCTAEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmExtraFundEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmFundingSourceDetailEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmFundingSourceEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmFundingSourceItemEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmLabelEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmMiniAppEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmSkeletonEntity
import vn.com.quadeno.zalopay.bankbinding.domain.utils.findBankNeedingUpgrade
import vn.com.quadeno.zalopay.bankbinding.domain.utils.hasBankNeedingUpgrade
import vn.com.weldalia.extensions.booleanOrDefault
import vn.com.weldalia.extensions.ifEmpty
import vn.com.weldalia.extensions.intOrDefault
import vn.com.weldalia.utility.CurrencyUtil
import vn.com.weldalia.utility.GsonUtils

/**
 * Builds the detail for a bound bank: linkingType feeds bankType, and integrationId and bimId are
 * always empty strings here.
 */
fun FmBindingBankDetailModel.toFmBindingBankDetailEntity() = FmBindingBankDetailEntity(
  bankCode = bankCode.orEmpty(),
  bankConnectorCode = bankConnectorCode.orEmpty(),
  bankType = linkingType.intOrDefault(),
  firstNum = firstNum.orEmpty(),
  lastNum = lastNum.orEmpty(),
  integrationId = "",
  bimId = "",
  bindingId = bindingId.orEmpty(),
  isNeedUpgrade = isNeedUpgrade.booleanOrDefault()
)

/**
 * Maps an unconfirmed bank into the same entity type as a bound bank. It marks the bank with
 * bankType -1, an empty connector code, an empty binding id and no upgrade need. integrationId and
 * bimId are passed on without defaults.
 */
@SuppressLint("WrongConstant")
fun FmUnConfirmationBankDetailModel.toFmUnConfirmationBankDetailEntity() = FmBindingBankDetailEntity(
  bankCode = bankCode.orEmpty(),
  bankConnectorCode = "",
  bankType = -1,
  firstNum = firstNum.orEmpty(),
  lastNum = lastNum.orEmpty(),
  integrationId = integrationId,
  bimId = bimId,
  bindingId = "",
  isNeedUpgrade = false
)

/**
 * type chooses how extraInfo is decoded. With the default null, which the label and mini-app
 * mappers use, extraInfo is always read as a bound bank detail.
 */
fun FmCTAModel.toFmCTAEntity(type: Int? = null): FmCTAEntity {
  // A null or blank extraInfo skips parsing and leaves the bank detail null. For example, with
  // type 2 a valid JSON string yields an unconfirmed detail with bankType -1, while with type 1
  // the same string is decoded as a bound detail.
  val extra = extraInfo?.takeIf { it.isNotBlank() }?.let {
    when (type) {
      // Type 2 carries an unconfirmed bank detail, any other type a bound bank detail
      2 -> try {
        GsonUtils.fromJsonString<FmUnConfirmationBankDetailModel>(
          it, object : TypeToken<FmUnConfirmationBankDetailModel>() {}.type
        )
      } catch (e: JsonParseException) {
        // A JsonParseException while decoding gives a null detail instead of failing the whole CTA
        // mapping; no other exception type is caught here.
        null
      }?.toFmUnConfirmationBankDetailEntity()

      else -> try {
        GsonUtils.fromJsonString<FmBindingBankDetailModel>(
          it, object : TypeToken<FmBindingBankDetailModel>() {}.type
        )
      } catch (e: JsonParseException) {
        null
      }?.toFmBindingBankDetailEntity()
    }
  }
  // The raw extraInfo string is kept next to the parsed detail, as an empty string when it is
  // null.
  return FmCTAEntity(url = url.orEmpty(), extraInfo = extraInfo.orEmpty(), bindingBankDetail = extra)
}

fun FmLabelModel.toFmLabelEntity() = FmLabelEntity(
  text = text.orEmpty(),
  type = type.intOrDefault(),
  cta = cta?.toFmCTAEntity()
)

/**
 * balance is passed through CurrencyUtil.formatCurrencyString, and a missing balance is formatted
 * from an empty string. The source's raw nullable type goes to the CTA mapper, so a source of type
 * 2 gets an unconfirmed bank detail. The label's CTA always gets a bound detail.
 */
fun FmFundingSourceModel.toFmFundingSourceEntity() = FmFundingSourceEntity(
  name = name.orEmpty(),
  logo = logo.orEmpty(),
  background = background.orEmpty(),
  detail = detail.orEmpty(),
  balance = CurrencyUtil.formatCurrencyString(balance.orEmpty()),
  label = label?.toFmLabelEntity(),
  cta = cta?.toFmCTAEntity(type),
  status = status.intOrDefault(),
  type = type.intOrDefault(),
)

/**
 * The extra fund's CTA goes through toCtaEntity rather than toFmCTAEntity, so no extraInfo JSON is
 * parsed for it.
 */
fun FmExtraFundModel.toFmExtraFundEntity() = FmExtraFundEntity(
  name = name.orEmpty(),
  logo = logo.orEmpty(),
  background = background.orEmpty(),
  label = label.orEmpty(),
  borderColor = borderColor.orEmpty(),
  cta = cta?.toCtaEntity()
)

fun FmFundingSourceDetailModel.toFmFundingSourceDetailEntity(): FmFundingSourceDetailEntity {
  // A null source list becomes an empty list, and that list is what findBankNeedingUpgrade
  // searches.
  val funding = fundingSources?.map { it.toFmFundingSourceEntity() } ?: emptyList()
  val bankNeedUpgrade = findBankNeedingUpgrade(funding)
  val extra = extraInfo ?: emptyMap()
  // upgradeBankEntity stays null when findBankNeedingUpgrade finds nothing. isNeedUpgrade is computed
  // over the whole list, not just the found bank.
  val bankUpgradeEntity = bankNeedUpgrade?.let {
    BankUpgradeEntity(
      bankCode = it.bankCode,
      isNeedUpgrade = hasBankNeedingUpgrade(funding),
      bindingId = it.bindingId.orEmpty(),
      linkingType = it.bankType.intOrDefault(),
    )
  }

  return FmFundingSourceDetailEntity(
    fundingSources = funding,
    extraInfo = extra,
    upgradeBankEntity = bankUpgradeEntity
  )
}

fun FmMiniAppModel.toFmMiniAppEntity() = FmMiniAppEntity(
  name = name.orEmpty(),
  logo = logo.orEmpty(),
  cta = cta?.toFmCTAEntity()
)

fun FmFundingSourceItemModel.toFmFundingSourceItemEntity() = FmFundingSourceItemEntity(
  apiPath = apiPath.orEmpty(),
  order = order.intOrDefault(),
  defaultData = defaultData?.toFmFundingSourceEntity()
)

fun FmSkeletonModel.toFmSkeletonEntity(): FmSkeletonEntity {
  // Null item and mini-app lists become empty lists, and each item's default data is mapped by the
  // funding-source mapper.
  val items = items?.map { it.toFmFundingSourceItemEntity() } ?: emptyList()
  val miniApps = miniApps?.map { it.toFmMiniAppEntity() } ?: emptyList()
  // showBankLink comes from isRolloutUpgradeBank, falling back through booleanOrDefault when
  // that value is missing.
  val showBankLink = isRolloutUpgradeBank.booleanOrDefault()
  // extraFunds stays nullable here and is handed to ifEmpty further down, with the hard-coded list
  // as the fallback.
  val extraFunds = extraFunds?.map { it.toFmExtraFundEntity() }
  // The fallback holds one fixed open-account card with its own logo, background, border color,
  // label and deep-link CTA. It is built on every call, even when the model has extra funds.
  val defaultExtraFunds = listOf<FmExtraFundEntity>(
    FmExtraFundEntity(
      name = "Mở tài khoản ngân hàng",
      logo = "https://cdn.example/bank-mapping/phoenix/icon/general_addacc.png",
      background = "https://cdn.example/bank-mapping/phoenix/bg/addSource-green.png",
      cta = CtaEntity(
        "",
        "walletapp://launch/f/bank-routing?entrypoint=OAO&tracking_source=fundmanagement-oao",
      ),
      borderColor = "CEEBDF",
      label = "Quà 1 triệu"
    )
  )
  // isRolloutUpgradeBank on the entity holds the defaulted flag, not the raw nullable value.
  return FmSkeletonEntity(
    items = items,
    miniApps = miniApps,
    isRolloutUpgradeBank = showBankLink,
    extraFunds = extraFunds.ifEmpty(defaultExtraFunds)
  )
}
