/*
 * Creates HomeAdMapper objects with no dependencies. create() always returns one shared factory,
 * and each get() makes a new mapper.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeAdMapper_Factory implements Factory<HomeAdMapper> {
  @Override
  public HomeAdMapper get() {
    return newInstance();
  }

  public static HomeAdMapper_Factory create() {
    // The shared instance lives in InstanceHolder, so it is built on first use.
    return InstanceHolder.INSTANCE;
  }

  public static HomeAdMapper newInstance() {
    return new HomeAdMapper();
  }

  public static final class InstanceHolder {
    public static final HomeAdMapper_Factory INSTANCE = new HomeAdMapper_Factory();

    private InstanceHolder() {}
  }
}
