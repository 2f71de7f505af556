/*
 * Builds a RecommendSystemViewModelFactory for Dagger from three providers: a User, an
 * IDataPersistent store and a HomeRepository. get resolves them in that order and hands the values
 * to newInstance, which calls the constructor positionally. The two create overloads differ only
 * in whether the providers come as Dagger's type or as javax.inject ones wrapped by
 * Providers.asDaggerProvider.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.homev3.domain.repo.HomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecommendSystemViewModelFactory_Factory implements Factory<RecommendSystemViewModelFactory> {
  public final Provider<User> userProvider;

  public final Provider<IDataPersistent> persistentProvider;

  public final Provider<HomeRepository> repositoryProvider;

  public RecommendSystemViewModelFactory_Factory(Provider<User> userProvider,
      Provider<IDataPersistent> persistentProvider,
      Provider<HomeRepository> repositoryProvider) {
    this.userProvider = userProvider;
    this.persistentProvider = persistentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecommendSystemViewModelFactory get() {
    // The User is fetched on each get call, so a factory built later receives whichever User the
    // provider returns at that time.
    return newInstance(userProvider.get(), persistentProvider.get(), repositoryProvider.get());
  }

  public static RecommendSystemViewModelFactory_Factory create(Provider<User> userProvider,
      Provider<IDataPersistent> persistentProvider, Provider<HomeRepository> repositoryProvider) {
    return new RecommendSystemViewModelFactory_Factory(userProvider, persistentProvider, repositoryProvider);
  }

  public static RecommendSystemViewModelFactory_Factory create(
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<IDataPersistent> persistentProvider,
      javax.inject.Provider<HomeRepository> repositoryProvider) {
    return new RecommendSystemViewModelFactory_Factory(Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(persistentProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  /**
   * Constructs directly from ready values with no provider lookups; the argument order must match
   * the constructor.
   */
  public static RecommendSystemViewModelFactory newInstance(User user,
      IDataPersistent persistent, HomeRepository repository) {
    return new RecommendSystemViewModelFactory(user, persistent, repository);
  }
}
