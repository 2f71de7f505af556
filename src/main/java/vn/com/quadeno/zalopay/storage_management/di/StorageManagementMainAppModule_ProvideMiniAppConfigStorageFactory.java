package vn.com.quadeno.zalopay.storage_management.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.configloader.domain.usecase.DeleteAllMicroAppVersionUseCase;
import vn.com.quadeno.zalopay.configloader.domain.usecase.DeleteAllMiniAppConfigUseCase;
import vn.com.quadeno.zalopay.storage_management.utils.MiniAppConfigStorage;

/**
 * The recorded singleton scope is not enforced here: each get() builds a new storage unless a
 * caching provider wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StorageManagementMainAppModule_ProvideMiniAppConfigStorageFactory implements Factory<MiniAppConfigStorage> {
  public final StorageManagementMainAppModule module;

  public final Provider<DeleteAllMiniAppConfigUseCase> deleteAllMiniAppConfigUseCaseProvider;

  public final Provider<DeleteAllMicroAppVersionUseCase> deleteAllMicroAppVersionUseCaseProvider;

  public StorageManagementMainAppModule_ProvideMiniAppConfigStorageFactory(
      StorageManagementMainAppModule module,
      Provider<DeleteAllMiniAppConfigUseCase> deleteAllMiniAppConfigUseCaseProvider,
      Provider<DeleteAllMicroAppVersionUseCase> deleteAllMicroAppVersionUseCaseProvider) {
    this.module = module;
    this.deleteAllMiniAppConfigUseCaseProvider = deleteAllMiniAppConfigUseCaseProvider;
    this.deleteAllMicroAppVersionUseCaseProvider = deleteAllMicroAppVersionUseCaseProvider;
  }

  @Override
  public MiniAppConfigStorage get() {
    return provideConfigStorage(module, deleteAllMiniAppConfigUseCaseProvider.get(), deleteAllMicroAppVersionUseCaseProvider.get());
  }

  public static StorageManagementMainAppModule_ProvideMiniAppConfigStorageFactory create(
      StorageManagementMainAppModule module,
      Provider<DeleteAllMiniAppConfigUseCase> deleteAllMiniAppConfigUseCaseProvider,
      Provider<DeleteAllMicroAppVersionUseCase> deleteAllMicroAppVersionUseCaseProvider) {
    return new StorageManagementMainAppModule_ProvideMiniAppConfigStorageFactory(module, deleteAllMiniAppConfigUseCaseProvider, deleteAllMicroAppVersionUseCaseProvider);
  }

  public static StorageManagementMainAppModule_ProvideMiniAppConfigStorageFactory createFromJavaxProvider(
      StorageManagementMainAppModule module,
      javax.inject.Provider<DeleteAllMiniAppConfigUseCase> deleteAllMiniAppConfigUseCaseProvider,
      javax.inject.Provider<DeleteAllMicroAppVersionUseCase> deleteAllMicroAppVersionUseCaseProvider) {
    return new StorageManagementMainAppModule_ProvideMiniAppConfigStorageFactory(module, Providers.asDaggerProvider(deleteAllMiniAppConfigUseCaseProvider), Providers.asDaggerProvider(deleteAllMicroAppVersionUseCaseProvider));
  }

  public static MiniAppConfigStorage provideConfigStorage(StorageManagementMainAppModule instance,
      DeleteAllMiniAppConfigUseCase deleteAllMiniAppConfigUseCase,
      DeleteAllMicroAppVersionUseCase deleteAllMicroAppVersionUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigStorage(deleteAllMiniAppConfigUseCase, deleteAllMicroAppVersionUseCase));
  }
}
