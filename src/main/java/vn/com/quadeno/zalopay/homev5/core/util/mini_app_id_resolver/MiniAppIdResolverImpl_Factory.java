/*
 * Supplies MiniAppIdResolverImpl objects to Dagger. The constructor takes no arguments, so this
 * factory holds no state and one shared factory instance serves every caller.
 */
package vn.com.quadeno.zalopay.homev5.core.util.mini_app_id_resolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class MiniAppIdResolverImpl_Factory implements Factory<MiniAppIdResolverImpl> {
  @Override
  public MiniAppIdResolverImpl get() {
    return newInstance();
  }

  public static MiniAppIdResolverImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MiniAppIdResolverImpl newInstance() {
    return new MiniAppIdResolverImpl();
  }

  /**
   * INSTANCE is created once, when create first loads InstanceHolder.
   */
  public static final class InstanceHolder {
    public static final MiniAppIdResolverImpl_Factory INSTANCE = new MiniAppIdResolverImpl_Factory();

    private InstanceHolder() {}
  }
}
