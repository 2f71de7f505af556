/*
 * Empty final class; it declares no fields, constructors or methods.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di;

public final class CashierDiPlaceholder {
}
