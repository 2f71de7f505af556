/*
 * Empty final class with no members; it holds no state or behaviour.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di;

public final class CashierDiHolder {
}
