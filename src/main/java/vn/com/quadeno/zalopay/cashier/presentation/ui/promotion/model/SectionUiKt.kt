/*
 * Converts a promotion section model into its UI form. A LIST section becomes a ListUi with title,
 * description, badge, layout and mapped promotions, a STATE section becomes a BannerUi, and any
 * other type maps to null. The two functions share this shape and differ only in the per-promotion
 * mapper they call.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model

import vn.com.quadeno.zalopay.cashier.data.model.CashierPromotionModel
import vn.com.quadeno.zalopay.cashier.data.model.PromotionSectionModel
import vn.com.quadeno.zalopay.cashier.domain.constant.LayoutType
import vn.com.quadeno.zalopay.cashier.domain.constant.SectionType
import vn.com.quadeno.zalopay.cashier.presentation.ui.share.model.toBadgeUi

fun PromotionSectionModel.toSectionUi(
    currentPromotion: CashierPromotionModel?
): SectionUi? = when (type) {
    // The layout string is matched against each LayoutType's value, and an unmatched layout falls
    // back to FULL. A null promotions list becomes an empty list.
    SectionType.LIST.value -> ListUi(
        title.orEmpty(),
        description.orEmpty(),
        badge?.toBadgeUi(),
        LayoutType.values().associateBy { it.value }[layout]
            ?: LayoutType.FULL,
        promotions?.map { it.toPromotionUi(currentPromotion) }.orEmpty()
    )

    // A missing state gives an empty description and an empty image URL rather than null.
    SectionType.STATE.value -> BannerUi(
        state?.description.orEmpty(),
        state?.imgUrl.orEmpty()
    )

    else -> null
}

/**
 * Same mapping as toSectionUi, except each promotion goes through toPromotionUiV2.
 */
fun PromotionSectionModel.toSectionUiAlt(
    currentPromotion: CashierPromotionModel?
): SectionUi? = when (type) {
    // Same fallbacks as in toSectionUi: an unmatched layout becomes FULL and null promotions
    // become an empty list.
    SectionType.LIST.value -> ListUi(
        title.orEmpty(),
        description.orEmpty(),
        badge?.toBadgeUi(),
        LayoutType.values().associateBy { it.value }[layout]
            ?: LayoutType.FULL,
        promotions?.map { it.toPromotionUiV2(currentPromotion) }.orEmpty()
    )

    SectionType.STATE.value -> BannerUi(
        state?.description.orEmpty(),
        state?.imgUrl.orEmpty()
    )

    else -> null
}
