/*
 * Builds CreatePinStateHolder objects directly from the same six dependencies that
 * CreatePinStateHolderFactory takes: user config, device info, the pre-check and submit use cases,
 * a tracker and a cipher repository. The providers are stored once. Each get() pulls one value
 * from all six and hands them to newInstance, which calls the state holder's constructor. create
 * and createFromJavaxProviders construct the factory; the second wraps javax.inject providers
 * first.
 */
package vn.com.weldalia.reset_pin.presentation.pin_creation.state;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatePinStateHolder_Factory implements Factory<CreatePinStateHolder> {
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<DeviceInfoData> deviceInfoDataProvider;

  public final Provider<PreCheckPinCreateUseCase> preCheckPinCreateUseCaseProvider;

  public final Provider<SubmitNewPinUseCase> submitNewPinUseCaseProvider;

  /**
   * This tracker provider is held separately from the other factories' providers, so whether the
   * holder shares its tracker with other objects is decided by how the provider is bound.
   */
  public final Provider<ResetPinTracker> resetPinTrackerProvider;

  public final Provider<CipherRepository> cipherRepositoryProvider;

  /**
   * Storing the providers asks none of them. No user config, cipher repository or use case is
   * obtained until get() is called.
   */
  public CreatePinStateHolder_Factory(Provider<UserConfig> userConfigProvider,
      Provider<DeviceInfoData> deviceInfoDataProvider,
      Provider<PreCheckPinCreateUseCase> preCheckPinCreateUseCaseProvider,
      Provider<SubmitNewPinUseCase> submitNewPinUseCaseProvider,
      Provider<ResetPinTracker> resetPinTrackerProvider,
      Provider<CipherRepository> cipherRepositoryProvider) {
    this.userConfigProvider = userConfigProvider;
    this.deviceInfoDataProvider = deviceInfoDataProvider;
    this.preCheckPinCreateUseCaseProvider = preCheckPinCreateUseCaseProvider;
    this.submitNewPinUseCaseProvider = submitNewPinUseCaseProvider;
    this.resetPinTrackerProvider = resetPinTrackerProvider;
    this.cipherRepositoryProvider = cipherRepositoryProvider;
  }

  /**
   * Providers are asked left to right in field order, once each per call. newInstance builds a new
   * holder every time, so two calls never return the same holder. A provider that throws stops
   * construction before the later providers run.
   */
  @Override
  public CreatePinStateHolder get() {
    return newInstance(userConfigProvider.get(), deviceInfoDataProvider.get(), preCheckPinCreateUseCaseProvider.get(), submitNewPinUseCaseProvider.get(), resetPinTrackerProvider.get(), cipherRepositoryProvider.get());
  }

  public static CreatePinStateHolder_Factory create(Provider<UserConfig> userConfigProvider,
      Provider<DeviceInfoData> deviceInfoDataProvider,
      Provider<PreCheckPinCreateUseCase> preCheckPinCreateUseCaseProvider,
      Provider<SubmitNewPinUseCase> submitNewPinUseCaseProvider,
      Provider<ResetPinTracker> resetPinTrackerProvider,
      Provider<CipherRepository> cipherRepositoryProvider) {
    return new CreatePinStateHolder_Factory(userConfigProvider, deviceInfoDataProvider, preCheckPinCreateUseCaseProvider, submitNewPinUseCaseProvider, resetPinTrackerProvider, cipherRepositoryProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so the stored fields hold
   * the dagger.internal provider type.
   */
  public static CreatePinStateHolder_Factory createFromJavaxProviders(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<DeviceInfoData> deviceInfoDataProvider,
      javax.inject.Provider<PreCheckPinCreateUseCase> preCheckPinCreateUseCaseProvider,
      javax.inject.Provider<SubmitNewPinUseCase> submitNewPinUseCaseProvider,
      javax.inject.Provider<ResetPinTracker> resetPinTrackerProvider,
      javax.inject.Provider<CipherRepository> cipherRepositoryProvider) {
    return new CreatePinStateHolder_Factory(Providers.asDaggerProvider(userConfigProvider),
        Providers.asDaggerProvider(deviceInfoDataProvider),
        Providers.asDaggerProvider(preCheckPinCreateUseCaseProvider),
        Providers.asDaggerProvider(submitNewPinUseCaseProvider),
        Providers.asDaggerProvider(resetPinTrackerProvider),
        Providers.asDaggerProvider(cipherRepositoryProvider));
  }

  /**
   * Builds a holder from instances already in hand, without touching any provider. Its parameter
   * order mirrors the constructor and get(), and must be changed together with them.
   */
  public static CreatePinStateHolder newInstance(UserConfig userConfig,
      DeviceInfoData deviceInfoData, PreCheckPinCreateUseCase preCheckPinCreateUseCase,
      SubmitNewPinUseCase submitNewPinUseCase, ResetPinTracker resetPinTracker,
      CipherRepository cipherRepository) {
    return new CreatePinStateHolder(userConfig, deviceInfoData, preCheckPinCreateUseCase, submitNewPinUseCase, resetPinTracker, cipherRepository);
  }
}
