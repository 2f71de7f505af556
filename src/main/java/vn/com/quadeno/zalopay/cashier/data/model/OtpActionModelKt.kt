/*
 * Helpers that turn the raw OTP and popup models into domain entities. A popup becomes a CardPopup
 * only when its type is the card type. Each of its CTAs is then mapped through toCta. Title,
 * description and image come from payload keys. Shared defaults are also exposed here.
 */
@file:JvmName("OtpActionModelKt")

package vn.com.quadeno.zalopay.cashier.data.model

import vn.com.quadeno.zalopay.cashier.domain.entity.BankCta
import vn.com.quadeno.zalopay.cashier.domain.entity.CardPopup
import vn.com.quadeno.zalopay.cashier.domain.entity.ChangeSoFCta
import vn.com.quadeno.zalopay.cashier.domain.entity.Cta
import vn.com.quadeno.zalopay.cashier.domain.entity.DefaultCta
import vn.com.quadeno.zalopay.cashier.domain.entity.ExternalDeeplinkCta
import vn.com.quadeno.zalopay.cashier.domain.entity.PayCta
import vn.com.quadeno.zalopay.cashier.domain.entity.UMCta
import vn.com.quadeno.zalopay.cashier_v3.data.model.PopupCtaAction
import vn.com.weldalia.extensions.toStringOrEmpty

const val SIX_VALUE = 6

/**
 * Private, so other files reach it only through getDefaultOrder, which returns this same read-only
 * list.
 */
private val DEFAULT_ORDER: List<Int> = listOf(2, 3, 1)

/**
 * Reads the "url" entry of params. If params is null, the safe call passes null on to
 * toStringOrEmpty.
 */
fun BankChallengeInfoModel.bankChallengeUrl() =
    this.params?.get("url").toStringOrEmpty()

fun getDefaultOrder() = DEFAULT_ORDER

fun PopupModel.toCardPopup(): CardPopup? {
    // Any non-card popup type yields null, so callers must check before showing a card.
    return if (this.type == PopupType.CARD.value) {
        CardPopup(
            title = popupTitle(),
            description = popupDescription(),
            imgUrl = popupImageUrl(),
            cta = ctas?.map { it.toCta() } ?: listOf()
        )
    } else null
}

/**
 * Chooses the Cta subtype by matching action against PopupCtaAction codes. A null text gives an
 * empty title. Only ExternalDeeplinkCta carries url, also emptied when null. Any unmatched action,
 * such as an unknown code, falls through to DefaultCta.
 */
fun PopupCtaModel.toCta(): Cta = when (this.action) {
    PopupCtaAction.UM_AUTHEN.value -> UMCta(title = this.text ?: "")
    PopupCtaAction.BANK_AUTHEN.value -> BankCta(title = this.text ?: "")
    PopupCtaAction.EXTERNAL_DEEPLINK.value -> ExternalDeeplinkCta(
        title = this.text ?: "",
        url = this.url ?: ""
    )

    PopupCtaAction.CONTINUE_PAY.value -> PayCta(title = this.text ?: "")
    PopupCtaAction.CHANGE_SOF.value -> ChangeSoFCta(title = this.text ?: "")
    else -> DefaultCta(title = this.text ?: "")
}

/**
 * A null payload or missing key gives "" through orEmpty.
 */
fun PopupModel.popupTitle() = payload?.get("title").orEmpty()

fun PopupModel.popupDescription() = payload?.get("description").orEmpty()

fun PopupModel.popupImageUrl() = payload?.get("img_url").orEmpty()
