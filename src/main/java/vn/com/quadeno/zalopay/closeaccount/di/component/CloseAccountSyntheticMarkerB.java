package vn.com.quadeno.zalopay.closeaccount.di.component;

/**
 * Marker parameter type of the component factory's delegating constructor.
 */
public final class CloseAccountSyntheticMarkerB {
}
