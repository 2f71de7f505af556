/*
 * Supplies OcrUIStateViewModelFactory objects through Dagger from ten providers: eight validation
 * use cases (name, date of birth, ID type, ID number, POI, expire date, issue date, and occupation
 * with position), plus an OCRViewModel and the device info data. The constructor stores the
 * providers unchanged. get() reads each provider once and hands the values to newInstance, which
 * passes them to the OcrUIStateViewModelFactory constructor in the same order. The view model
 * comes from its own provider, so a separate OCRViewModel is built only if that provider builds
 * one per call. create and createFromJavaxProviders are the public ways in, and the second adapts
 * javax.inject providers.
 */
package vn.com.weldalia.ekycpro.presentation.ocr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.weldalia.ekycpro.domain.usecase.ValidateDobUseCase;
import vn.com.weldalia.ekycpro.domain.usecase.ValidateExpireDateUseCase;
import vn.com.weldalia.ekycpro.domain.usecase.ValidateIdNumberUseCase;
import vn.com.weldalia.ekycpro.domain.usecase.ValidateIdTypeUseCase;
import vn.com.weldalia.ekycpro.domain.usecase.ValidateIssueDateUseCase;
import vn.com.weldalia.ekycpro.domain.usecase.ValidateNameUseCase;
import vn.com.weldalia.ekycpro.domain.usecase.ValidateOccupationAndPositionUseCase;
import vn.com.weldalia.ekycpro.domain.usecase.ValidatePOIUseCase;

/**
 * No scope is recorded, and get() always calls the constructor, so each get() returns a new object
 * and none is cached.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OcrUIStateViewModelFactory_Factory implements Factory<OcrUIStateViewModelFactory> {
  /**
   * The eight validator providers each have a distinct type. A mix-up between them in a call to
   * the constructor or to create fails to compile rather than wiring the wrong check.
   */
  public final Provider<ValidateNameUseCase> validateNameUseCaseProvider;

  public final Provider<ValidateDobUseCase> validateDobUseCaseProvider;

  public final Provider<ValidateIdTypeUseCase> validateIdTypeUseCaseProvider;

  public final Provider<ValidateIdNumberUseCase> validateIdNumberUseCaseProvider;

  public final Provider<ValidatePOIUseCase> validatePoiUseCaseProvider;

  public final Provider<ValidateExpireDateUseCase> validateExpireDateUseCaseProvider;

  public final Provider<ValidateIssueDateUseCase> validateIssueDateUseCaseProvider;

  public final Provider<ValidateOccupationAndPositionUseCase> validateOccupationAndPositionUseCaseProvider;

  /**
   * Provider for the OCR view model. The factory asks it for one instance on each get(), so how
   * many view models exist depends on how that provider is bound.
   */
  public final Provider<OCRViewModel> ocrViewModelProvider;

  /**
   * Device details come from this provider. They are fetched in the same call as the validators
   * and take the last position in the argument list.
   */
  public final Provider<DeviceInfoData> deviceInfoDataProvider;

  public OcrUIStateViewModelFactory_Factory(
      Provider<ValidateNameUseCase> validateNameUseCaseProvider,
      Provider<ValidateDobUseCase> validateDobUseCaseProvider,
      Provider<ValidateIdTypeUseCase> validateIdTypeUseCaseProvider,
      Provider<ValidateIdNumberUseCase> validateIdNumberUseCaseProvider,
      Provider<ValidatePOIUseCase> validatePoiUseCaseProvider,
      Provider<ValidateExpireDateUseCase> validateExpireDateUseCaseProvider,
      Provider<ValidateIssueDateUseCase> validateIssueDateUseCaseProvider,
      Provider<ValidateOccupationAndPositionUseCase> validateOccupationAndPositionUseCaseProvider,
      Provider<OCRViewModel> ocrViewModelProvider, Provider<DeviceInfoData> deviceInfoDataProvider) {
    this.validateNameUseCaseProvider = validateNameUseCaseProvider;
    this.validateDobUseCaseProvider = validateDobUseCaseProvider;
    this.validateIdTypeUseCaseProvider = validateIdTypeUseCaseProvider;
    this.validateIdNumberUseCaseProvider = validateIdNumberUseCaseProvider;
    this.validatePoiUseCaseProvider = validatePoiUseCaseProvider;
    this.validateExpireDateUseCaseProvider = validateExpireDateUseCaseProvider;
    this.validateIssueDateUseCaseProvider = validateIssueDateUseCaseProvider;
    this.validateOccupationAndPositionUseCaseProvider = validateOccupationAndPositionUseCaseProvider;
    this.ocrViewModelProvider = ocrViewModelProvider;
    this.deviceInfoDataProvider = deviceInfoDataProvider;
  }

  @Override
  public OcrUIStateViewModelFactory get() {
    // Asks all ten providers in field order and returns a new OcrUIStateViewModelFactory. If any
    // provider throws, no object is made and the exception reaches the caller.
    return newInstance(validateNameUseCaseProvider.get(), validateDobUseCaseProvider.get(), validateIdTypeUseCaseProvider.get(), validateIdNumberUseCaseProvider.get(), validatePoiUseCaseProvider.get(), validateExpireDateUseCaseProvider.get(), validateIssueDateUseCaseProvider.get(), validateOccupationAndPositionUseCaseProvider.get(), ocrViewModelProvider.get(), deviceInfoDataProvider.get());
  }

  /**
   * Static route that only forwards to the constructor and does no null checks, so a missing
   * provider surfaces later as a failure in get().
   */
  public static OcrUIStateViewModelFactory_Factory create(
      Provider<ValidateNameUseCase> validateNameUseCaseProvider,
      Provider<ValidateDobUseCase> validateDobUseCaseProvider,
      Provider<ValidateIdTypeUseCase> validateIdTypeUseCaseProvider,
      Provider<ValidateIdNumberUseCase> validateIdNumberUseCaseProvider,
      Provider<ValidatePOIUseCase> validatePoiUseCaseProvider,
      Provider<ValidateExpireDateUseCase> validateExpireDateUseCaseProvider,
      Provider<ValidateIssueDateUseCase> validateIssueDateUseCaseProvider,
      Provider<ValidateOccupationAndPositionUseCase> validateOccupationAndPositionUseCaseProvider,
      Provider<OCRViewModel> ocrViewModelProvider, Provider<DeviceInfoData> deviceInfoDataProvider) {
    return new OcrUIStateViewModelFactory_Factory(validateNameUseCaseProvider, validateDobUseCaseProvider, validateIdTypeUseCaseProvider, validateIdNumberUseCaseProvider, validatePoiUseCaseProvider, validateExpireDateUseCaseProvider, validateIssueDateUseCaseProvider, validateOccupationAndPositionUseCaseProvider, ocrViewModelProvider, deviceInfoDataProvider);
  }

  /**
   * Each javax.inject provider is wrapped by Providers.asDaggerProvider before it is stored, so
   * the fields always hold the dagger.internal type that get() calls.
   */
  public static OcrUIStateViewModelFactory_Factory createFromJavaxProviders(
      javax.inject.Provider<ValidateNameUseCase> validateNameUseCaseProvider,
      javax.inject.Provider<ValidateDobUseCase> validateDobUseCaseProvider,
      javax.inject.Provider<ValidateIdTypeUseCase> validateIdTypeUseCaseProvider,
      javax.inject.Provider<ValidateIdNumberUseCase> validateIdNumberUseCaseProvider,
      javax.inject.Provider<ValidatePOIUseCase> validatePoiUseCaseProvider,
      javax.inject.Provider<ValidateExpireDateUseCase> validateExpireDateUseCaseProvider,
      javax.inject.Provider<ValidateIssueDateUseCase> validateIssueDateUseCaseProvider,
      javax.inject.Provider<ValidateOccupationAndPositionUseCase> validateOccupationAndPositionUseCaseProvider,
      javax.inject.Provider<OCRViewModel> ocrViewModelProvider,
      javax.inject.Provider<DeviceInfoData> deviceInfoDataProvider) {
    return new OcrUIStateViewModelFactory_Factory(Providers.asDaggerProvider(validateNameUseCaseProvider), Providers.asDaggerProvider(validateDobUseCaseProvider), Providers.asDaggerProvider(validateIdTypeUseCaseProvider), Providers.asDaggerProvider(validateIdNumberUseCaseProvider), Providers.asDaggerProvider(validatePoiUseCaseProvider), Providers.asDaggerProvider(validateExpireDateUseCaseProvider), Providers.asDaggerProvider(validateIssueDateUseCaseProvider), Providers.asDaggerProvider(validateOccupationAndPositionUseCaseProvider), Providers.asDaggerProvider(ocrViewModelProvider), Providers.asDaggerProvider(deviceInfoDataProvider));
  }

  /**
   * Direct construction from ready values, used by get() and open to callers that already hold the
   * dependencies. Its parameter order must match the OcrUIStateViewModelFactory constructor.
   */
  public static OcrUIStateViewModelFactory newInstance(ValidateNameUseCase validateNameUseCase,
      ValidateDobUseCase validateDobUseCase, ValidateIdTypeUseCase validateIdTypeUseCase,
      ValidateIdNumberUseCase validateIdNumberUseCase, ValidatePOIUseCase validatePOIUseCase,
      ValidateExpireDateUseCase validateExpireDateUseCase,
      ValidateIssueDateUseCase validateIssueDateUseCase,
      ValidateOccupationAndPositionUseCase validateOccupationAndPositionUseCase,
      OCRViewModel ocrViewModel, DeviceInfoData deviceInfoData) {
    return new OcrUIStateViewModelFactory(validateNameUseCase, validateDobUseCase, validateIdTypeUseCase, validateIdNumberUseCase, validatePOIUseCase, validateExpireDateUseCase, validateIssueDateUseCase, validateOccupationAndPositionUseCase, ocrViewModel, deviceInfoData);
  }
}
