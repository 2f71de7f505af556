package vn.com.quadeno.zalopay.workers.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dependency-free factory. create() always returns one shared factory, while get() constructs a
 * new LoadGatewayInfoWorkProvider per call; the user scope's DoubleCheck keeps the one instance.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata
@DaggerGenerated
public final class LoadGatewayInfoWorkProvider_Factory implements Factory<LoadGatewayInfoWorkProvider> {
  @Override
  public LoadGatewayInfoWorkProvider get() {
    return newInstance();
  }

  public static LoadGatewayInfoWorkProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadGatewayInfoWorkProvider newInstance() {
    return new LoadGatewayInfoWorkProvider();
  }

  /**
   * Holder idiom: INSTANCE is built only when this class is first loaded.
   */
  public static final class InstanceHolder {
    public static final LoadGatewayInfoWorkProvider_Factory INSTANCE = new LoadGatewayInfoWorkProvider_Factory();

    private InstanceHolder() {}
  }
}
