package vn.com.quadeno.zalopay.homev3.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.utility.NetworkingUtils;

/**
 * Supplies NetworkingUtils from HomeEnvModule. Nothing is cached here, so each get() calls
 * provideNetworkingUtils() again and the module decides whether callers share one instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeEnvModule_ProvideNetworkingUtilsFactory implements Factory<NetworkingUtils> {
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideNetworkingUtilsFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public NetworkingUtils get() {
    return provideNetworkingUtils(module);
  }

  public static HomeEnvModule_ProvideNetworkingUtilsFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideNetworkingUtilsFactory(module);
  }

  /**
   * Static form, usable without a factory object.
   */
  public static NetworkingUtils provideNetworkingUtils(HomeEnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkingUtils());
  }
}
