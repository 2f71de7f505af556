/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package vn.com.quadeno.zalopay.cashier;

public final class CashierPlaceholder {
}
