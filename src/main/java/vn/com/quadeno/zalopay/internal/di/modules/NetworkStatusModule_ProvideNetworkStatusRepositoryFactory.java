/*
 * Supplies a NetworkStatusRepository through the static
 * NetworkStatusModule.provideNetworkStatusRepository, which receives two same-typed candidates
 * wrapped as dagger Lazy values. get() turns both providers into new Lazy wrappers on every call.
 * proxyProvideNetworkStatusRepository accepts Lazy values prepared by the caller. Because the
 * module method is static, no module instance is stored, only the two providers.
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
public final class NetworkStatusModule_ProvideNetworkStatusRepositoryFactory implements Factory<NetworkStatusRepository> {
  /**
   * Both provider fields have the type Provider<NetworkStatusRepository>. Their order in every
   * constructor and factory method is the only thing that tells them apart, and the compiler
   * cannot catch a swap.
   */
  public final Provider<NetworkStatusRepository> stateFlowProvider;

  public final Provider<NetworkStatusRepository> eventBusProvider;

  public NetworkStatusModule_ProvideNetworkStatusRepositoryFactory(
      Provider<NetworkStatusRepository> stateFlowProvider,
      Provider<NetworkStatusRepository> eventBusProvider) {
    this.stateFlowProvider = stateFlowProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public NetworkStatusRepository get() {
    // Each DoubleCheck.lazy call defers its provider until the module asks for that value, and
    // then reuses the one result inside that Lazy. Any candidate the module leaves untouched is
    // never constructed. Since new wrappers are created per get(), nothing carries over between
    // calls. A null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        NetworkStatusModule.provideNetworkStatusRepository(
            DoubleCheck.lazy(stateFlowProvider), DoubleCheck.lazy(eventBusProvider)));
  }

  public static NetworkStatusModule_ProvideNetworkStatusRepositoryFactory create(
      Provider<NetworkStatusRepository> stateFlowProvider,
      Provider<NetworkStatusRepository> eventBusProvider) {
    return new NetworkStatusModule_ProvideNetworkStatusRepositoryFactory(stateFlowProvider, eventBusProvider);
  }

  /** Proxies {@link NetworkStatusModule#provideNetworkStatusRepository}. */
  public static NetworkStatusRepository proxyProvideNetworkStatusRepository(Lazy<NetworkStatusRepository> stateFlow, Lazy<NetworkStatusRepository> eventBus) {
    // Hands the caller's Lazy values through unchanged. Construction timing and reuse are whatever
    // those Lazy objects implement.
    return Preconditions.checkNotNullFromProvides(NetworkStatusModule.provideNetworkStatusRepository(stateFlow, eventBus));
  }

  public static NetworkStatusModule_ProvideNetworkStatusRepositoryFactory createFromProviders(javax.inject.Provider<NetworkStatusRepository> stateFlowProvider,
      javax.inject.Provider<NetworkStatusRepository> eventBusProvider) {
    // Adapts both javax.inject Providers without resolving them, keeping stateFlow first and
    // eventBus second to match the fields.
    return new NetworkStatusModule_ProvideNetworkStatusRepositoryFactory(
            Providers.asDaggerProvider(stateFlowProvider),
            Providers.asDaggerProvider(eventBusProvider));
  }
}
