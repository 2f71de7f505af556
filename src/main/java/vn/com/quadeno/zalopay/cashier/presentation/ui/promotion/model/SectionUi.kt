/*
 * The sealed root of the promotion sections, extended by BannerUi and ListUi.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model

sealed class SectionUi
