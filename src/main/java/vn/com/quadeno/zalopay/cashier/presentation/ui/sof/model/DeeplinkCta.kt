/*
 * Call-to-action that carries a deeplink url with its label text.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model

class DeeplinkCta(override val text: String, val url: String) : Cta(text)
