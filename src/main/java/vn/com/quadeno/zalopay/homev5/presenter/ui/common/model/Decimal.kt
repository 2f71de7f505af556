/*
 * A typed wrapper around a String that holds a decimal number's text.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.model

@JvmInline
value class Decimal(val value: String)
