/*
 * A titled promotion section holding a list of cards, with an optional description and badge and a
 * LayoutType that defaults to FULL.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model

import vn.com.quadeno.zalopay.cashier.domain.constant.LayoutType
import vn.com.quadeno.zalopay.cashier.presentation.ui.share.model.BadgeUi

class ListUi(
    val title: String,
    val description: String = "",
    val badge: BadgeUi? = null,
    val type: LayoutType = LayoutType.FULL,
    val list: List<PromotionUi>
) : SectionUi()
