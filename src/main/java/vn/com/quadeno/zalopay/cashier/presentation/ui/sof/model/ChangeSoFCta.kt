/*
 * Call-to-action that switches to the source of funds named by sofToken.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model

class ChangeSoFCta(override val text: String, val sofToken: String) : Cta(text)
