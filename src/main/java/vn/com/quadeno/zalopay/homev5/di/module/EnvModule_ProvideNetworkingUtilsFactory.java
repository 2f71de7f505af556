package vn.com.quadeno.zalopay.homev5.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.utility.NetworkingUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnvModule_ProvideNetworkingUtilsFactory implements Factory<NetworkingUtils> {
  public final EnvModule module;

  public EnvModule_ProvideNetworkingUtilsFactory(EnvModule module) {
    this.module = module;
  }

  @Override
  public NetworkingUtils get() {
    return provideNetworkingUtils(module);
  }

  public static EnvModule_ProvideNetworkingUtilsFactory create(EnvModule module) {
    return new EnvModule_ProvideNetworkingUtilsFactory(module);
  }

  public static NetworkingUtils provideNetworkingUtils(EnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkingUtils());
  }
}
