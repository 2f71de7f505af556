/*
 * Builds RecommendSystemViewModelFactory objects for Dagger from three providers: a User, an
 * IDataPersistent and a HomeRepository. get reads each provider once, in that order, and passes
 * the results to newInstance, which calls the constructor. The static create methods only wrap
 * providers and construct this factory.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.homev4.domain.repo.HomeRepository;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class RecommendSystemViewModelFactory_Factory implements Factory<RecommendSystemViewModelFactory> {
  public final Provider<User> userProvider;

  public final Provider<IDataPersistent> persistentProvider;

  public final Provider<HomeRepository> repositoryProvider;

  public RecommendSystemViewModelFactory_Factory(Provider<User> userProvider,
      Provider<IDataPersistent> persistentProvider, Provider<HomeRepository> repositoryProvider) {
    this.userProvider = userProvider;
    this.persistentProvider = persistentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call constructs a new RecommendSystemViewModelFactory. Any sharing of the user,
   * persistence or repository objects comes from the providers, not from this class.
   */
  @Override
  public RecommendSystemViewModelFactory get() {
    return newInstance(userProvider.get(), persistentProvider.get(), repositoryProvider.get());
  }

  public static RecommendSystemViewModelFactory_Factory create(Provider<User> userProvider,
      Provider<IDataPersistent> persistentProvider, Provider<HomeRepository> repositoryProvider) {
    return new RecommendSystemViewModelFactory_Factory(userProvider, persistentProvider, repositoryProvider);
  }

  /**
   * Overload for javax.inject providers. Each one is adapted with Providers.asDaggerProvider, so
   * the stored fields always have Dagger's Provider type.
   */
  public static RecommendSystemViewModelFactory_Factory create(javax.inject.Provider<User> userProvider,
      javax.inject.Provider<IDataPersistent> persistentProvider,
      javax.inject.Provider<HomeRepository> repositoryProvider) {
    return new RecommendSystemViewModelFactory_Factory(Providers.asDaggerProvider(userProvider),
        Providers.asDaggerProvider(persistentProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  /**
   * Usable without a provider graph, for example to pass objects built by hand. The arguments go
   * to the constructor as given, with no null checks here.
   */
  public static RecommendSystemViewModelFactory newInstance(User user, IDataPersistent persistent,
      HomeRepository repository) {
    return new RecommendSystemViewModelFactory(user, persistent, repository);
  }
}
