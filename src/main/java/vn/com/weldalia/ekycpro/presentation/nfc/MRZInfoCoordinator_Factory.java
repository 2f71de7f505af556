/*
 * Supplies MRZInfoCoordinator objects to Dagger from four providers: use cases named for
 * validating a 12-digit ID number, a date and an MRZ issue date, plus device info data. The
 * constructor stores the providers. Each get() resolves all four and passes them to newInstance,
 * which calls the constructor. create takes Dagger providers; createWithJavaxProviders adapts
 * javax.inject providers first.
 */
package vn.com.weldalia.ekycpro.presentation.nfc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.weldalia.ekycpro.domain.usecase.ValidateDateUseCase;
import vn.com.weldalia.ekycpro.domain.usecase.ValidateId12NumberUseCase;
import vn.com.weldalia.ekycpro.domain.usecase.ValidateMrzIssueDateUseCase;

/**
 * No scope is recorded and no instance is held, so each get() call produces a distinct
 * coordinator.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MRZInfoCoordinator_Factory implements Factory<MRZInfoCoordinator> {
  /**
   * The three use-case providers have different types, so a swapped argument fails at compile time
   * rather than at run time.
   */
  public final Provider<ValidateId12NumberUseCase> validateId12NumberUseCaseProvider;

  public final Provider<ValidateDateUseCase> validateDateUseCaseProvider;

  public final Provider<ValidateMrzIssueDateUseCase> validateMrzIssueDateUseCaseProvider;

  public final Provider<DeviceInfoData> deviceInfoDataProvider;

  /**
   * Stores the four providers without checking for null; a null one fails only when get() uses it.
   */
  public MRZInfoCoordinator_Factory(
      Provider<ValidateId12NumberUseCase> validateId12NumberUseCaseProvider,
      Provider<ValidateDateUseCase> validateDateUseCaseProvider,
      Provider<ValidateMrzIssueDateUseCase> validateMrzIssueDateUseCaseProvider,
      Provider<DeviceInfoData> deviceInfoDataProvider) {
    this.validateId12NumberUseCaseProvider = validateId12NumberUseCaseProvider;
    this.validateDateUseCaseProvider = validateDateUseCaseProvider;
    this.validateMrzIssueDateUseCaseProvider = validateMrzIssueDateUseCaseProvider;
    this.deviceInfoDataProvider = deviceInfoDataProvider;
  }

  @Override
  public MRZInfoCoordinator get() {
    // The providers are resolved left to right in field order each time get() runs.
    return newInstance(validateId12NumberUseCaseProvider.get(), validateDateUseCaseProvider.get(), validateMrzIssueDateUseCaseProvider.get(), deviceInfoDataProvider.get());
  }

  public static MRZInfoCoordinator_Factory create(
      Provider<ValidateId12NumberUseCase> validateId12NumberUseCaseProvider,
      Provider<ValidateDateUseCase> validateDateUseCaseProvider,
      Provider<ValidateMrzIssueDateUseCase> validateMrzIssueDateUseCaseProvider,
      Provider<DeviceInfoData> deviceInfoDataProvider) {
    return new MRZInfoCoordinator_Factory(validateId12NumberUseCaseProvider, validateDateUseCaseProvider, validateMrzIssueDateUseCaseProvider, deviceInfoDataProvider);
  }

  public static MRZInfoCoordinator_Factory createWithJavaxProviders(
      javax.inject.Provider<ValidateId12NumberUseCase> validateId12NumberUseCaseProvider,
      javax.inject.Provider<ValidateDateUseCase> validateDateUseCaseProvider,
      javax.inject.Provider<ValidateMrzIssueDateUseCase> validateMrzIssueDateUseCaseProvider,
      javax.inject.Provider<DeviceInfoData> deviceInfoDataProvider) {
    // Adapts each javax.inject provider so the factory always stores Dagger providers.
    return new MRZInfoCoordinator_Factory(Providers.asDaggerProvider(validateId12NumberUseCaseProvider), Providers.asDaggerProvider(validateDateUseCaseProvider), Providers.asDaggerProvider(validateMrzIssueDateUseCaseProvider), Providers.asDaggerProvider(deviceInfoDataProvider));
  }

  /**
   * Builds the coordinator directly from resolved use cases and device info, without any provider.
   */
  public static MRZInfoCoordinator newInstance(
      ValidateId12NumberUseCase validateId12NumberUseCase,
      ValidateDateUseCase validateDateUseCase,
      ValidateMrzIssueDateUseCase validateMrzIssueDateUseCase, DeviceInfoData deviceInfoData) {
    return new MRZInfoCoordinator(validateId12NumberUseCase, validateDateUseCase, validateMrzIssueDateUseCase, deviceInfoData);
  }
}
