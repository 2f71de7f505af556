/*
 * Supplies a NetworkStatusRepository by letting
 * NetworkStatusModule.Companion.provideNetworkStatusRepository receive two candidate repositories
 * as dagger Lazy values. Both providers have the same type and are told apart only by position,
 * with QualifierMetadata recording javax.inject.Named as the qualifier used. get() wraps both
 * providers afresh on each call. proxyProvideNetworkStatusRepository takes Lazy values the caller
 * has already built.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.repository.NetworkStatusRepository;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class NetworkStatusModule_Companion_ProvideNetworkStatusRepositoryFactory implements Factory<NetworkStatusRepository> {
  /**
   * stateFlowProvider and eventBusProvider share one type, so a swap in the constructor, in create
   * or in createFromProviders would still compile and hand the companion the wrong candidate.
   */
  public final Provider<NetworkStatusRepository> stateFlowProvider;

  public final Provider<NetworkStatusRepository> eventBusProvider;

  public NetworkStatusModule_Companion_ProvideNetworkStatusRepositoryFactory(
      Provider<NetworkStatusRepository> stateFlowProvider,
      Provider<NetworkStatusRepository> eventBusProvider) {
    this.stateFlowProvider = stateFlowProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public NetworkStatusRepository get() {
    // DoubleCheck.lazy delays each provider's get() until the companion calls get() on that Lazy,
    // and then caches that one result. A candidate the companion never touches is never built.
    // Fresh Lazy wrappers are made per call, so a second get() may build candidates again. A null
    // result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkStatusModule.Companion.provideNetworkStatusRepository(DoubleCheck.lazy(stateFlowProvider), DoubleCheck.lazy(eventBusProvider)));
  }

  public static NetworkStatusModule_Companion_ProvideNetworkStatusRepositoryFactory create(
      Provider<NetworkStatusRepository> stateFlowProvider,
      Provider<NetworkStatusRepository> eventBusProvider) {
    return new NetworkStatusModule_Companion_ProvideNetworkStatusRepositoryFactory(stateFlowProvider, eventBusProvider);
  }

  /**
   * The caller's Lazy objects go straight to the companion. Whether a candidate is built, and how
   * often, therefore depends on the Lazy implementation passed in.
   */
  public static NetworkStatusRepository proxyProvideNetworkStatusRepository(Lazy<NetworkStatusRepository> stateFlow, Lazy<NetworkStatusRepository> eventBus) {
    return Preconditions.checkNotNullFromProvides(NetworkStatusModule.Companion.provideNetworkStatusRepository(stateFlow, eventBus));
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider and keeps the
   * stateFlow-then-eventBus order the constructor expects.
   */
  public static NetworkStatusModule_Companion_ProvideNetworkStatusRepositoryFactory createFromProviders(javax.inject.Provider<NetworkStatusRepository> stateFlowProvider,
      javax.inject.Provider<NetworkStatusRepository> eventBusProvider) {
    return new NetworkStatusModule_Companion_ProvideNetworkStatusRepositoryFactory(
            Providers.asDaggerProvider(stateFlowProvider),
            Providers.asDaggerProvider(eventBusProvider));
  }
}
