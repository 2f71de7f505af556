/*
 * Exposes NetworkingUtils from HomeEnvModule as an unscoped binding. get() forwards to the static
 * proxy, which calls provideNetworkingUtils on the stored module every time.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.utility.NetworkingUtils;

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
    return proxyProvideNetworkingUtils(module);
  }

  public static HomeEnvModule_ProvideNetworkingUtilsFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideNetworkingUtilsFactory(module);
  }

  public static NetworkingUtils proxyProvideNetworkingUtils(HomeEnvModule instance) {
    // Rejects a null result from the module with an exception, which keeps the non-null contract
    // for every injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkingUtils());
  }
}
