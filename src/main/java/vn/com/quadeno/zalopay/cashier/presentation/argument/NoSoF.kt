/*
 * Singleton SoFUi case with no fields, used where SoF data is absent.
 */
package vn.com.quadeno.zalopay.cashier.presentation.argument

object NoSoF: SoFUi()
