/*
 * Builds CreatePinStateHolderFactory objects for Dagger from six dependencies: user config, device
 * info, a pre-check use case, a submit-new-PIN use case, a tracker and a cipher repository. One
 * provider per dependency is stored at construction. get() asks each provider for a value and
 * forwards them to newInstance, which calls the constructor. create and createFromJavaxProviders
 * are the two ways to build this factory; the second adapts javax.inject providers first.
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
public final class CreatePinStateHolderFactory_Factory implements Factory<CreatePinStateHolderFactory> {
  /**
   * Each provider field is final and public, set once by the constructor and read on every get().
   * None can be replaced after construction.
   */
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<DeviceInfoData> deviceInfoDataProvider;

  public final Provider<PreCheckPinCreateUseCase> preCheckPinCreateUseCaseProvider;

  public final Provider<SubmitNewPinUseCase> submitNewPinUseCaseProvider;

  public final Provider<ResetPinTracker> resetPinTrackerProvider;

  public final Provider<CipherRepository> cipherRepositoryProvider;

  /**
   * The constructor only stores the providers and asks none of them, so no dependency is created
   * until get() runs.
   */
  public CreatePinStateHolderFactory_Factory(Provider<UserConfig> userConfigProvider,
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
   * Arguments are evaluated left to right, so the providers are asked in field order, config first
   * and cipher repository last, one value each per call. The returned object is new each time,
   * because newInstance always calls the constructor.
   */
  @Override
  public CreatePinStateHolderFactory get() {
    return newInstance(userConfigProvider.get(), deviceInfoDataProvider.get(), preCheckPinCreateUseCaseProvider.get(), submitNewPinUseCaseProvider.get(), resetPinTrackerProvider.get(), cipherRepositoryProvider.get());
  }

  public static CreatePinStateHolderFactory_Factory create(Provider<UserConfig> userConfigProvider,
      Provider<DeviceInfoData> deviceInfoDataProvider,
      Provider<PreCheckPinCreateUseCase> preCheckPinCreateUseCaseProvider,
      Provider<SubmitNewPinUseCase> submitNewPinUseCaseProvider,
      Provider<ResetPinTracker> resetPinTrackerProvider,
      Provider<CipherRepository> cipherRepositoryProvider) {
    return new CreatePinStateHolderFactory_Factory(userConfigProvider, deviceInfoDataProvider, preCheckPinCreateUseCaseProvider, submitNewPinUseCaseProvider, resetPinTrackerProvider, cipherRepositoryProvider);
  }

  /**
   * Each javax.inject provider goes through Providers.asDaggerProvider before reaching the same
   * constructor that create uses, so the factory behaves the same after construction.
   */
  public static CreatePinStateHolderFactory_Factory createFromJavaxProviders(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<DeviceInfoData> deviceInfoDataProvider,
      javax.inject.Provider<PreCheckPinCreateUseCase> preCheckPinCreateUseCaseProvider,
      javax.inject.Provider<SubmitNewPinUseCase> submitNewPinUseCaseProvider,
      javax.inject.Provider<ResetPinTracker> resetPinTrackerProvider,
      javax.inject.Provider<CipherRepository> cipherRepositoryProvider) {
    return new CreatePinStateHolderFactory_Factory(Providers.asDaggerProvider(userConfigProvider),
        Providers.asDaggerProvider(deviceInfoDataProvider),
        Providers.asDaggerProvider(preCheckPinCreateUseCaseProvider),
        Providers.asDaggerProvider(submitNewPinUseCaseProvider),
        Providers.asDaggerProvider(resetPinTrackerProvider),
        Providers.asDaggerProvider(cipherRepositoryProvider));
  }

  /**
   * Static path that takes ready instances and skips every provider. The six arguments must stay
   * in constructor order, which here matches the field order above.
   */
  public static CreatePinStateHolderFactory newInstance(UserConfig userConfig,
      DeviceInfoData deviceInfoData, PreCheckPinCreateUseCase preCheckPinCreateUseCase,
      SubmitNewPinUseCase submitNewPinUseCase, ResetPinTracker resetPinTracker,
      CipherRepository cipherRepository) {
    return new CreatePinStateHolderFactory(userConfig, deviceInfoData, preCheckPinCreateUseCase, submitNewPinUseCase, resetPinTracker, cipherRepository);
  }
}
