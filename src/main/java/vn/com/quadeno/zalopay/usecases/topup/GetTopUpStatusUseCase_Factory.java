/*
 * Supplies GetTopUpStatusUseCase objects under Dagger's Factory contract from a TopUpRepository
 * provider and a User provider kept since construction. Each get() resolves both providers,
 * repository first, and passes the values to newInstance, which calls the use case constructor.
 * create builds the factory from Dagger providers and createFromJavaxProviders from javax.inject
 * ones.
 */
package vn.com.quadeno.zalopay.usecases.topup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.topup.TopUpRepository;
import vn.com.quadeno.zalopay.domain.model.User;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetTopUpStatusUseCase_Factory implements Factory<GetTopUpStatusUseCase> {
  public final Provider<TopUpRepository> topUpRepositoryProvider;

  // The User is looked up again on each get(), so every new use case receives whatever User the
  // binding yields at that moment.
  public final Provider<User> userProvider;

  public GetTopUpStatusUseCase_Factory(Provider<TopUpRepository> topUpRepositoryProvider,
      Provider<User> userProvider) {
    this.topUpRepositoryProvider = topUpRepositoryProvider;
    this.userProvider = userProvider;
  }

  @Override
  public GetTopUpStatusUseCase get() {
    return newInstance(topUpRepositoryProvider.get(), userProvider.get());
  }

  public static GetTopUpStatusUseCase_Factory create(
      Provider<TopUpRepository> topUpRepositoryProvider, Provider<User> userProvider) {
    return new GetTopUpStatusUseCase_Factory(topUpRepositoryProvider, userProvider);
  }

  // Each javax.inject provider is wrapped by Providers.asDaggerProvider first.
  public static GetTopUpStatusUseCase_Factory createFromJavaxProviders(
      javax.inject.Provider<TopUpRepository> topUpRepositoryProvider,
      javax.inject.Provider<User> userProvider) {
    return new GetTopUpStatusUseCase_Factory(Providers.asDaggerProvider(topUpRepositoryProvider), Providers.asDaggerProvider(userProvider));
  }

  public static GetTopUpStatusUseCase newInstance(TopUpRepository topUpRepository, User user) {
    return new GetTopUpStatusUseCase(topUpRepository, user);
  }
}
