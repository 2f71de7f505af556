/*
 * Assembles UpdateMiniAppConfigUseCase objects from three dependencies: a
 * ConfigLoaderLocalRepository plus the GetMiniAppConfigUseCase and GetMiniAppConfigRemoteUseCase
 * objects that other factories in this package build. Each dependency comes from its own provider,
 * and all three are resolved only when get runs. Their positions in the constructor, create,
 * createWithJavaxProviders and newInstance must stay in step because they are passed positionally.
 */
package vn.com.quadeno.zalopay.configloader.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.configloader.domain.repository.ConfigLoaderLocalRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateMiniAppConfigUseCase_Factory implements Factory<UpdateMiniAppConfigUseCase> {
  public final Provider<ConfigLoaderLocalRepository> configLoaderLocalRepositoryProvider;

  // A GetMiniAppConfigUseCase_Factory, being a Factory and so a Dagger Provider, can fill this
  // slot; used that way, each get on this factory also yields a new GetMiniAppConfigUseCase.
  public final Provider<GetMiniAppConfigUseCase> getMiniAppConfigUseCaseProvider;

  public final Provider<GetMiniAppConfigRemoteUseCase> getMiniAppConfigRemoteUseCaseProvider;

  public UpdateMiniAppConfigUseCase_Factory(
      Provider<ConfigLoaderLocalRepository> configLoaderLocalRepositoryProvider,
      Provider<GetMiniAppConfigUseCase> getMiniAppConfigUseCaseProvider,
      Provider<GetMiniAppConfigRemoteUseCase> getMiniAppConfigRemoteUseCaseProvider) {
    this.configLoaderLocalRepositoryProvider = configLoaderLocalRepositoryProvider;
    this.getMiniAppConfigUseCaseProvider = getMiniAppConfigUseCaseProvider;
    this.getMiniAppConfigRemoteUseCaseProvider = getMiniAppConfigRemoteUseCaseProvider;
  }

  public static UpdateMiniAppConfigUseCase_Factory create(
      Provider<ConfigLoaderLocalRepository> configLoaderLocalRepositoryProvider,
      Provider<GetMiniAppConfigUseCase> getMiniAppConfigUseCaseProvider,
      Provider<GetMiniAppConfigRemoteUseCase> getMiniAppConfigRemoteUseCaseProvider) {
    return new UpdateMiniAppConfigUseCase_Factory(configLoaderLocalRepositoryProvider, getMiniAppConfigUseCaseProvider, getMiniAppConfigRemoteUseCaseProvider);
  }

  public static UpdateMiniAppConfigUseCase_Factory createWithJavaxProviders(
      javax.inject.Provider<ConfigLoaderLocalRepository> configLoaderLocalRepositoryProvider,
      javax.inject.Provider<GetMiniAppConfigUseCase> getMiniAppConfigUseCaseProvider,
      javax.inject.Provider<GetMiniAppConfigRemoteUseCase> getMiniAppConfigRemoteUseCaseProvider) {
    // Each of the three javax.inject providers is wrapped separately, in the same order the
    // constructor expects.
    return new UpdateMiniAppConfigUseCase_Factory(Providers.asDaggerProvider(configLoaderLocalRepositoryProvider), Providers.asDaggerProvider(getMiniAppConfigUseCaseProvider), Providers.asDaggerProvider(getMiniAppConfigRemoteUseCaseProvider));
  }

  public static UpdateMiniAppConfigUseCase newInstance(
      ConfigLoaderLocalRepository configLoaderLocalRepository,
      GetMiniAppConfigUseCase getMiniAppConfigUseCase,
      GetMiniAppConfigRemoteUseCase getMiniAppConfigRemoteUseCase) {
    return new UpdateMiniAppConfigUseCase(configLoaderLocalRepository, getMiniAppConfigUseCase, getMiniAppConfigRemoteUseCase);
  }

  @Override
  public UpdateMiniAppConfigUseCase get() {
    // Java evaluates these arguments left to right, so the local repository is requested first and
    // the remote use case last. If any provider throws, the later ones are not asked and no use
    // case is built.
    return newInstance(configLoaderLocalRepositoryProvider.get(), getMiniAppConfigUseCaseProvider.get(), getMiniAppConfigRemoteUseCaseProvider.get());
  }
}
