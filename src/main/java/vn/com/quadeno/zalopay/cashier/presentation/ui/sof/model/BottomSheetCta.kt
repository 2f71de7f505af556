/*
 * Call-to-action that opens a bottom sheet, carrying its url.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model

class BottomSheetCta(override val text: String, val url: String) : Cta(text)
