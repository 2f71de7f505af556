/*
 * Builds a new HomeV5ZlpWebViewFactory on each get() through its no-argument constructor, with no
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
public final class HomeV5ZlpWebViewFactory_Factory implements Factory<HomeV5ZlpWebViewFactory> {
  @Override
  public HomeV5ZlpWebViewFactory get() {
    return newInstance();
  }

  public static HomeV5ZlpWebViewFactory_Factory create() {
    // Returns the single instance from InstanceHolder, created lazily on first access; the factory
    // holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static HomeV5ZlpWebViewFactory newInstance() {
    return new HomeV5ZlpWebViewFactory();
  }

  public static final class InstanceHolder {
    public static final HomeV5ZlpWebViewFactory_Factory INSTANCE = new HomeV5ZlpWebViewFactory_Factory();

    private InstanceHolder() {
    }
  }
}
