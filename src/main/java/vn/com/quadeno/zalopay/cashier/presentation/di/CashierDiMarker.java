/*
 * Empty final class with no members and no behaviour of its own.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di;

public final class CashierDiMarker {
}
