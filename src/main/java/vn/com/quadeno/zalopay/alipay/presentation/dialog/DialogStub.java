/*
 * Empty final class with no fields or methods, so it holds no state.
 */
package vn.com.quadeno.zalopay.alipay.presentation.dialog;

public final class DialogStub {
}
