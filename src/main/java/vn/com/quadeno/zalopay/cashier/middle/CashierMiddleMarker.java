/*
 * Empty final class with no fields or methods, so it carries no behaviour.
 */
package vn.com.quadeno.zalopay.cashier.middle;

public final class CashierMiddleMarker {
}
