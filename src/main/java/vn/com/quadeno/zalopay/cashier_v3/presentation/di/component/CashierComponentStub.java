package vn.com.quadeno.zalopay.cashier_v3.presentation.di.component;

/**
 * Empty placeholder class.
 */
public final class CashierComponentStub {
}
