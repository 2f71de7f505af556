package vn.com.quadeno.zalopay.onboarding.di;

/** Empty marker type. */
public final class ComponentConstructorMarker {}
