/*
 * Describes a promotion banner section: a description text and an image URL.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model

class BannerUi(
    val description: String = "",
    val imgUrl: String = "",
) : SectionUi()
