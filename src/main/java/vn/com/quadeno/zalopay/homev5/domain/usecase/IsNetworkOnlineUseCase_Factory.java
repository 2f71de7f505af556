/*
 * Wires an IsNetworkOnlineUseCase to a NetworkingUtils instance: get() resolves the provider and
 * passes the result to newInstance, which calls the constructor.
 */
package vn.com.quadeno.zalopay.homev5.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.utility.NetworkingUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsNetworkOnlineUseCase_Factory implements Factory<IsNetworkOnlineUseCase> {
  /**
   * Read on every get(); the factory keeps no resolved NetworkingUtils of its own.
   */
  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public IsNetworkOnlineUseCase_Factory(Provider<NetworkingUtils> networkingUtilsProvider) {
    this.networkingUtilsProvider = networkingUtilsProvider;
  }

  @Override
  public IsNetworkOnlineUseCase get() {
    // Whether repeated calls share one NetworkingUtils depends on the provider's binding, but the
    // returned use case is always a new object.
    return newInstance(networkingUtilsProvider.get());
  }

  public static IsNetworkOnlineUseCase_Factory create(
      Provider<NetworkingUtils> networkingUtilsProvider) {
    return new IsNetworkOnlineUseCase_Factory(networkingUtilsProvider);
  }

  public static IsNetworkOnlineUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider) {
    return new IsNetworkOnlineUseCase_Factory(Providers.asDaggerProvider(networkingUtilsProvider));
  }

  /**
   * Can be used without the factory when a NetworkingUtils is already at hand.
   */
  public static IsNetworkOnlineUseCase newInstance(NetworkingUtils networkingUtils) {
    return new IsNetworkOnlineUseCase(networkingUtils);
  }
}
