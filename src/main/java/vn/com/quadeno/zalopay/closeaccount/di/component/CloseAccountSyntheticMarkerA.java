package vn.com.quadeno.zalopay.closeaccount.di.component;

/**
 * Marker parameter type of the component implementation's delegating constructor.
 */
public final class CloseAccountSyntheticMarkerA {
}
