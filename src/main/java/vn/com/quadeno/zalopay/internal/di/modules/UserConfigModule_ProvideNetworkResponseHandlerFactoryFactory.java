/*
 * Yields a NetworkResponseHandlerFactory from a held UserConfigModule. Because it takes no other
 * dependencies, get() is a direct call to the module's provideNetworkResponseHandlerFactory
 * followed by a null check.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory;

/**
 * Singleton is recorded only as scope metadata; this class still calls the module method anew on
 * each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserConfigModule_ProvideNetworkResponseHandlerFactoryFactory implements Factory<NetworkResponseHandlerFactory> {
  public final UserConfigModule module;

  public UserConfigModule_ProvideNetworkResponseHandlerFactoryFactory(UserConfigModule module) {
    this.module = module;
  }

  @Override
  public NetworkResponseHandlerFactory get() {
    return provideNetworkResponseHandlerFactory(module);
  }

  /**
   * Has no createFromJavaxProviders counterpart because there is no provider to adapt.
   */
  public static UserConfigModule_ProvideNetworkResponseHandlerFactoryFactory create(
      UserConfigModule module) {
    return new UserConfigModule_ProvideNetworkResponseHandlerFactoryFactory(module);
  }

  public static NetworkResponseHandlerFactory provideNetworkResponseHandlerFactory(
      UserConfigModule instance) {
    // A null result from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkResponseHandlerFactory());
  }
}
