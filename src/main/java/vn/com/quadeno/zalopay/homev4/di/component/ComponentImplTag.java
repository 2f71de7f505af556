package vn.com.quadeno.zalopay.homev4.di.component;

/**
 * Marker class for Dagger component implementation.
 */
@SuppressWarnings({"EmptyClass", "unused"})
public final class ComponentImplTag {
}
