/*
 * Supplies BankRouterManager objects to the dependency graph. get takes a
 * GetFeatureFlagStatusUseCase from the held provider and passes it to newInstance, so each call
 * builds a fresh manager. Nothing is cached here.
 */
package vn.com.quadeno.zalopay.deeplink.bank_router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.deeplink.bank_router.domain.usecase.GetFeatureFlagStatusUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankRouterManager_Factory implements Factory<BankRouterManager> {
  public final Provider<GetFeatureFlagStatusUseCase> useCaseProvider;

  public BankRouterManager_Factory(Provider<GetFeatureFlagStatusUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public BankRouterManager get() {
    return newInstance(useCaseProvider.get());
  }

  public static BankRouterManager_Factory create(
      Provider<GetFeatureFlagStatusUseCase> useCaseProvider) {
    return new BankRouterManager_Factory(useCaseProvider);
  }

  public static BankRouterManager_Factory createFromJavaxProvider(
      javax.inject.Provider<GetFeatureFlagStatusUseCase> useCaseProvider) {
    // Wraps a javax.inject provider in Dagger's Provider type, so both entry points end at the
    // same constructor.
    return new BankRouterManager_Factory(Providers.asDaggerProvider(useCaseProvider));
  }

  public static BankRouterManager newInstance(GetFeatureFlagStatusUseCase useCase) {
    return new BankRouterManager(useCase);
  }
}
