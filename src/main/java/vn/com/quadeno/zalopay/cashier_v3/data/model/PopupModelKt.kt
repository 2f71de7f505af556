/*
 * Turns a PopupModel into domain entities: the getters pull the title, description and image URL
 * from the payload, toCardPopup builds a CardPopup only for the card type, and toCta picks a Cta
 * subclass for each button from its action string.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

import vn.com.quadeno.zalopay.cashier.domain.entity.BankCta
import vn.com.quadeno.zalopay.cashier.domain.entity.CardPopup
import vn.com.quadeno.zalopay.cashier.domain.entity.Cta
import vn.com.quadeno.zalopay.cashier.domain.entity.DefaultCta
import vn.com.quadeno.zalopay.cashier.domain.entity.ExternalDeeplinkCta
import vn.com.quadeno.zalopay.cashier.domain.entity.UMCta

/**
 * A missing payload or key gives an empty string, so the three getters never return null.
 */
fun PopupModel.getTitle() = payload?.get("title") ?: ""

fun PopupModel.getDescription() = payload?.get("description") ?: ""

fun PopupModel.getImageUrl() = payload?.get("img_url") ?: ""

/**
 * Any type other than "card", null included, yields null; a null ctas list becomes an empty cta
 * list.
 */
fun PopupModel.toCardPopup() : CardPopup? =
    if (type == PopupType.CARD.value) {
        CardPopup(title = getTitle(), description = getDescription(), imgUrl = getImageUrl(), cta = ctas?.map{
            it.toCta()
        } ?: emptyList<Cta>())
    } else {
        null
    }

/**
 * For example "bank_authen" gives BankCta, while "continue_pay", "change_sof", unknown or null
 * actions give DefaultCta; a null text or url becomes an empty string.
 */
fun PopupCtaModel.toCta() : Cta {
    return when (action) {
        PopupCtaAction.UM_AUTHEN.value -> UMCta(
            title = text ?: ""
        )
        PopupCtaAction.BANK_AUTHEN.value -> BankCta(
            title = text ?: ""
        )
        PopupCtaAction.EXTERNAL_DEEPLINK.value -> ExternalDeeplinkCta(
            title = text ?: "",
            url = url ?: ""
        )
        else -> DefaultCta(title = text ?: "")
    }
}
