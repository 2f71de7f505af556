/*
 * Supplies HomeNavBarComponentRoutingSpecUiModelMapper objects to Dagger. create returns one
 * shared factory, and every get call builds a new mapper through newInstance, because the mapper
 * needs no dependencies.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeNavBarComponentRoutingSpecUiModelMapper_Factory implements Factory<HomeNavBarComponentRoutingSpecUiModelMapper> {
  @Override
  public HomeNavBarComponentRoutingSpecUiModelMapper get() {
    return newInstance();
  }

  public static HomeNavBarComponentRoutingSpecUiModelMapper_Factory create() {
    // InstanceHolder is initialized only on first access, so the shared factory is created once
    // and lazily, under the JVM's thread-safe class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static HomeNavBarComponentRoutingSpecUiModelMapper newInstance() {
    return new HomeNavBarComponentRoutingSpecUiModelMapper();
  }

  public static final class InstanceHolder {
    public static final HomeNavBarComponentRoutingSpecUiModelMapper_Factory INSTANCE = new HomeNavBarComponentRoutingSpecUiModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
