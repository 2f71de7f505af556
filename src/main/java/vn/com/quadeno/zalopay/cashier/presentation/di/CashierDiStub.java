/*
 * Empty final class with no members, so it does nothing.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di;

public final class CashierDiStub {
}
