/*
 * Sealed base of call-to-action kinds; every subclass overrides the text.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.cta

sealed class Cta(open val text: String)
