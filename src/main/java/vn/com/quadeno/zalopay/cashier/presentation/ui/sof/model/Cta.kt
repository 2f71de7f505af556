/*
 * Sealed base for every call-to-action; each subclass overrides text and adds its own target.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model

sealed class Cta(open val text: String)
