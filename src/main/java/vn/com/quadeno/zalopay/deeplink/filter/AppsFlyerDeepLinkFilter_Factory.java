/*
 * Supplies AppsFlyerDeepLinkFilter objects, which need no dependencies, through one shared factory
 * instance.
 */
package vn.com.quadeno.zalopay.deeplink.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is recorded as metadata, but get itself still constructs a new filter on
 * every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppsFlyerDeepLinkFilter_Factory implements Factory<AppsFlyerDeepLinkFilter> {
  @Override
  public AppsFlyerDeepLinkFilter get() {
    return newInstance();
  }

  public static AppsFlyerDeepLinkFilter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppsFlyerDeepLinkFilter newInstance() {
    return new AppsFlyerDeepLinkFilter();
  }

  /**
   * INSTANCE is created when create first touches this holder class, and the private constructor
   * stops the holder from being instantiated.
   */
  public static final class InstanceHolder {
    public static final AppsFlyerDeepLinkFilter_Factory INSTANCE = new AppsFlyerDeepLinkFilter_Factory();

    private InstanceHolder() {}
  }
}
