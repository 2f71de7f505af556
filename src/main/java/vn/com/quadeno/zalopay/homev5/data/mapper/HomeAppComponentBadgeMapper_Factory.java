/*
 * Creates HomeAppComponentBadgeMapper objects, which have no constructor arguments. A single
 * factory is shared through create(), and get() returns a new mapper on every call.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeAppComponentBadgeMapper_Factory implements Factory<HomeAppComponentBadgeMapper> {
  @Override
  public HomeAppComponentBadgeMapper get() {
    return newInstance();
  }

  public static HomeAppComponentBadgeMapper_Factory create() {
    // Returns the same factory each time; the holder class defers its creation until first access.
    return InstanceHolder.INSTANCE;
  }

  public static HomeAppComponentBadgeMapper newInstance() {
    return new HomeAppComponentBadgeMapper();
  }

  public static final class InstanceHolder {
    public static final HomeAppComponentBadgeMapper_Factory INSTANCE = new HomeAppComponentBadgeMapper_Factory();

    private InstanceHolder() {}
  }
}
