/*
 * Supplies CheckIfAnyBankHasLinkedUseCase objects under Dagger's Factory contract from an
 * ILinkSourceInteractor provider and a UserConfig provider, both kept since construction. Each
 * get() resolves them, interactor first, and passes the values to newInstance, which calls the use
 * case constructor in the same order. The static create and createFromJavaxProviders methods build
 * the factory from Dagger or javax.inject providers.
 */
package vn.com.quadeno.zalopay.usecases.withdraw;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor;
import vn.com.quadeno.zalopay.data.cache.UserConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckIfAnyBankHasLinkedUseCase_Factory implements Factory<CheckIfAnyBankHasLinkedUseCase> {
  public final Provider<ILinkSourceInteractor> linkSourceInteractorProvider;

  public final Provider<UserConfig> userConfigProvider;

  // The m-prefixed parameters are stored in fields without the prefix. Swapping the two arguments
  // would not compile, since their provider types differ.
  public CheckIfAnyBankHasLinkedUseCase_Factory(
      Provider<ILinkSourceInteractor> mLinkSourceInteractorProvider,
      Provider<UserConfig> mUserConfigProvider) {
    this.linkSourceInteractorProvider = mLinkSourceInteractorProvider;
    this.userConfigProvider = mUserConfigProvider;
  }

  // Both providers are queried again on every call, and a separate use case is returned each time.
  @Override
  public CheckIfAnyBankHasLinkedUseCase get() {
    return newInstance(linkSourceInteractorProvider.get(), userConfigProvider.get());
  }

  public static CheckIfAnyBankHasLinkedUseCase_Factory create(
      Provider<ILinkSourceInteractor> mLinkSourceInteractorProvider,
      Provider<UserConfig> mUserConfigProvider) {
    return new CheckIfAnyBankHasLinkedUseCase_Factory(mLinkSourceInteractorProvider, mUserConfigProvider);
  }

  public static CheckIfAnyBankHasLinkedUseCase_Factory createFromJavaxProviders(
      javax.inject.Provider<ILinkSourceInteractor> mLinkSourceInteractorProvider,
      javax.inject.Provider<UserConfig> mUserConfigProvider) {
    return new CheckIfAnyBankHasLinkedUseCase_Factory(Providers.asDaggerProvider(mLinkSourceInteractorProvider), Providers.asDaggerProvider(mUserConfigProvider));
  }

  public static CheckIfAnyBankHasLinkedUseCase newInstance(
      ILinkSourceInteractor mLinkSourceInteractor, UserConfig mUserConfig) {
    return new CheckIfAnyBankHasLinkedUseCase(mLinkSourceInteractor, mUserConfig);
  }
}
