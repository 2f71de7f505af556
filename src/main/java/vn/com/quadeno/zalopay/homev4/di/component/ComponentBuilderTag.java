package vn.com.quadeno.zalopay.homev4.di.component;

/**
 * Marker class for Dagger component builder.
 */
@SuppressWarnings("unused")
public final class ComponentBuilderTag {
}
