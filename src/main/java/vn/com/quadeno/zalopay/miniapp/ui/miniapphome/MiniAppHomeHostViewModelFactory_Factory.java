/*
 * Builds MiniAppHomeHostViewModelFactory from two mini-app config use cases, one that gets and one
 * that updates the config. The factory keeps a provider for each use case from construction. get()
 * pulls one value from each provider and passes both to newInstance, which is the only place the
 * constructor is called. create and createFromJavax differ only in the provider type they accept;
 * the latter adapts javax providers first.
 */
package vn.com.quadeno.zalopay.miniapp.ui.miniapphome;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.configloader.domain.usecase.GetMiniAppConfigUseCase;
import vn.com.quadeno.zalopay.configloader.domain.usecase.UpdateMiniAppConfigUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MiniAppHomeHostViewModelFactory_Factory implements Factory<MiniAppHomeHostViewModelFactory> {
  public final Provider<GetMiniAppConfigUseCase> getMiniAppConfigUseCaseProvider;

  public final Provider<UpdateMiniAppConfigUseCase> updateMiniAppConfigUseCaseProvider;

  public MiniAppHomeHostViewModelFactory_Factory(
      Provider<GetMiniAppConfigUseCase> getMiniAppConfigUseCaseProvider,
      Provider<UpdateMiniAppConfigUseCase> updateMiniAppConfigUseCaseProvider) {
    this.getMiniAppConfigUseCaseProvider = getMiniAppConfigUseCaseProvider;
    this.updateMiniAppConfigUseCaseProvider = updateMiniAppConfigUseCaseProvider;
  }

  @Override
  public MiniAppHomeHostViewModelFactory get() {
    // Each get() resolves both providers again and returns a new factory, so nothing is cached
    // here; the get-config use case must come before the update-config one to match the
    // constructor.
    return newInstance(getMiniAppConfigUseCaseProvider.get(), updateMiniAppConfigUseCaseProvider.get());
  }

  public static MiniAppHomeHostViewModelFactory_Factory create(
      Provider<GetMiniAppConfigUseCase> getMiniAppConfigUseCaseProvider,
      Provider<UpdateMiniAppConfigUseCase> updateMiniAppConfigUseCaseProvider) {
    return new MiniAppHomeHostViewModelFactory_Factory(getMiniAppConfigUseCaseProvider, updateMiniAppConfigUseCaseProvider);
  }

  public static MiniAppHomeHostViewModelFactory_Factory createFromJavax(
      javax.inject.Provider<GetMiniAppConfigUseCase> getMiniAppConfigUseCaseProvider,
      javax.inject.Provider<UpdateMiniAppConfigUseCase> updateMiniAppConfigUseCaseProvider) {
    return new MiniAppHomeHostViewModelFactory_Factory(Providers.asDaggerProvider(getMiniAppConfigUseCaseProvider), Providers.asDaggerProvider(updateMiniAppConfigUseCaseProvider));
  }

  /**
   * Static and provider-free, so code that already holds both use cases can build the factory
   * without an instance of this class.
   */
  public static MiniAppHomeHostViewModelFactory newInstance(GetMiniAppConfigUseCase getMiniAppConfigUseCase,
      UpdateMiniAppConfigUseCase updateMiniAppConfigUseCase) {
    return new MiniAppHomeHostViewModelFactory(getMiniAppConfigUseCase, updateMiniAppConfigUseCase);
  }
}
