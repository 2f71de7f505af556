/*
 * Builds a new HomeV5ProfilePageFactory on each get() through its no-argument constructor, with no
 * dependencies.
 */
package vn.com.quadeno.zalopay.home_v5.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeV5ProfilePageFactory_Factory implements Factory<HomeV5ProfilePageFactory> {
  @Override
  public HomeV5ProfilePageFactory get() {
    return newInstance();
  }

  public static HomeV5ProfilePageFactory_Factory create() {
    // Returns the single instance from InstanceHolder, created lazily on first access; the factory
    // holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static HomeV5ProfilePageFactory newInstance() {
    return new HomeV5ProfilePageFactory();
  }

  public static final class InstanceHolder {
    public static final HomeV5ProfilePageFactory_Factory INSTANCE = new HomeV5ProfilePageFactory_Factory();

    private InstanceHolder() {
    }
  }
}
