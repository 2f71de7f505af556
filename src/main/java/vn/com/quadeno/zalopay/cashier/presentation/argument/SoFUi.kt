/*
 * Sealed base that lets callers match on SoF, which carries data, or NoSoF, which carries none.
 */
package vn.com.quadeno.zalopay.cashier.presentation.argument

sealed class SoFUi
