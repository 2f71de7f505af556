/*
 * Produces the create-PIN screen's ViewModel by drawing six inputs from their providers and
 * passing them to the module's provideCreatePinStateHolder method. The factory holds only
 * providers, not values, so every get() call resolves each dependency again before calling the
 * module. The result is typed as the plain ViewModel base class. Two static creators accept either
 * Dagger or javax.inject providers, and both end in the same constructor.
 */
package vn.com.weldalia.reset_pin.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.securedata.CipherRepository;
import vn.com.weldalia.reset_pin.domain.usecases.PreCheckPinCreateUseCase;
import vn.com.weldalia.reset_pin.domain.usecases.SubmitNewPinUseCase;
import vn.com.weldalia.reset_pin.presentation.tracker.ResetPinTracker;

/**
 * The scope annotation records the scope named on the module method. This factory caches nothing
 * itself, so any single-instance behavior has to come from whatever wraps it.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class ResetNewPinModule_ProvideCreatePinStateHolderFactory implements Factory<ViewModel> {
  public final ResetNewPinModule module;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<DeviceInfoData> deviceInfoDataProvider;

  public final Provider<PreCheckPinCreateUseCase> preCheckPinCreateUseCaseProvider;

  public final Provider<SubmitNewPinUseCase> submitNewPinUseCaseProvider;

  public final Provider<ResetPinTracker> resetPinTrackerProvider;

  public final Provider<CipherRepository> cipherRepositoryProvider;

  /**
   * All arguments are stored as given, without null checks, so a null provider fails only when
   * get() is called.
   */
  public ResetNewPinModule_ProvideCreatePinStateHolderFactory(ResetNewPinModule module,
      Provider<UserConfig> userConfigProvider, Provider<DeviceInfoData> deviceInfoDataProvider,
      Provider<PreCheckPinCreateUseCase> preCheckPinCreateUseCaseProvider,
      Provider<SubmitNewPinUseCase> submitNewPinUseCaseProvider,
      Provider<ResetPinTracker> resetPinTrackerProvider,
      Provider<CipherRepository> cipherRepositoryProvider) {
    this.module = module;
    this.userConfigProvider = userConfigProvider;
    this.deviceInfoDataProvider = deviceInfoDataProvider;
    this.preCheckPinCreateUseCaseProvider = preCheckPinCreateUseCaseProvider;
    this.submitNewPinUseCaseProvider = submitNewPinUseCaseProvider;
    this.resetPinTrackerProvider = resetPinTrackerProvider;
    this.cipherRepositoryProvider = cipherRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are called in parameter order, from user config first to cipher repository last.
    // Any side effects of resolving them therefore happen in that order, before the module method
    // runs.
    return provideCreatePinStateHolder(module, userConfigProvider.get(), deviceInfoDataProvider.get(), preCheckPinCreateUseCaseProvider.get(), submitNewPinUseCaseProvider.get(), resetPinTrackerProvider.get(), cipherRepositoryProvider.get());
  }

  public static ResetNewPinModule_ProvideCreatePinStateHolderFactory create(
      ResetNewPinModule module, Provider<UserConfig> userConfigProvider,
      Provider<DeviceInfoData> deviceInfoDataProvider,
      Provider<PreCheckPinCreateUseCase> preCheckPinCreateUseCaseProvider,
      Provider<SubmitNewPinUseCase> submitNewPinUseCaseProvider,
      Provider<ResetPinTracker> resetPinTrackerProvider,
      Provider<CipherRepository> cipherRepositoryProvider) {
    return new ResetNewPinModule_ProvideCreatePinStateHolderFactory(module, userConfigProvider, deviceInfoDataProvider, preCheckPinCreateUseCaseProvider, submitNewPinUseCaseProvider, resetPinTrackerProvider, cipherRepositoryProvider);
  }

  public static ResetNewPinModule_ProvideCreatePinStateHolderFactory createFromJavaxProviders(
      ResetNewPinModule module, javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<DeviceInfoData> deviceInfoDataProvider,
      javax.inject.Provider<PreCheckPinCreateUseCase> preCheckPinCreateUseCaseProvider,
      javax.inject.Provider<SubmitNewPinUseCase> submitNewPinUseCaseProvider,
      javax.inject.Provider<ResetPinTracker> resetPinTrackerProvider,
      javax.inject.Provider<CipherRepository> cipherRepositoryProvider) {
    // Each javax provider is wrapped individually, so get() can treat every field as a Dagger
    // Provider.
    return new ResetNewPinModule_ProvideCreatePinStateHolderFactory(module, Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(deviceInfoDataProvider), Providers.asDaggerProvider(preCheckPinCreateUseCaseProvider), Providers.asDaggerProvider(submitNewPinUseCaseProvider), Providers.asDaggerProvider(resetPinTrackerProvider), Providers.asDaggerProvider(cipherRepositoryProvider));
  }

  /**
   * Static form for callers that already hold resolved values; it bypasses the provider fields
   * entirely.
   */
  public static ViewModel provideCreatePinStateHolder(ResetNewPinModule instance,
      UserConfig userConfig, DeviceInfoData deviceInfoData,
      PreCheckPinCreateUseCase preCheckPinCreateUseCase,
      SubmitNewPinUseCase submitNewPinUseCase, ResetPinTracker resetPinTracker,
      CipherRepository cipherRepository) {
    // A null ViewModel from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCreatePinStateHolder(userConfig, deviceInfoData, preCheckPinCreateUseCase, submitNewPinUseCase, resetPinTracker, cipherRepository));
  }
}
