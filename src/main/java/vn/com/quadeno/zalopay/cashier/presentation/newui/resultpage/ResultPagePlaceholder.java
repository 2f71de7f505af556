/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.resultpage;

public final class ResultPagePlaceholder {
}
