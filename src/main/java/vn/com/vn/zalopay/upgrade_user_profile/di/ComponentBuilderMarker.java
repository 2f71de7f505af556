package vn.com.vn.zalopay.upgrade_user_profile.di;

/**
 * Parameter type of the component builder's accessor constructor.
 */
public final class ComponentBuilderMarker {
}
