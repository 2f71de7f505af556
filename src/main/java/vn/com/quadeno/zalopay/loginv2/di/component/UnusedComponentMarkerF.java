package vn.com.quadeno.zalopay.loginv2.di.component;

/** Empty marker type. */
public final class UnusedComponentMarkerF {}
