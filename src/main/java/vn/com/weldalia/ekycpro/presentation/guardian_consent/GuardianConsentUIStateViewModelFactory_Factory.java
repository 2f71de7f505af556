/*
 * Builds GuardianConsentUIStateViewModelFactory objects from eight validation use cases:
 * relationship, guardian phone, email, name, date, ID type, ID number and POI. Each use case sits
 * behind its own provider. get() resolves all eight and hands them to newInstance, which calls the
 * constructor with them in the same fixed order. The two create methods differ only in the
 * provider type they accept: javax.inject providers are wrapped, while dagger.internal providers
 * are stored unchanged.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.domain.usecase.ValidateDateUseCase;
import vn.com.weldalia.ekycpro.domain.usecase.ValidateEmailUseCase;
import vn.com.weldalia.ekycpro.domain.usecase.ValidateGuardianPhoneUseCase;
import vn.com.weldalia.ekycpro.domain.usecase.ValidateIdNumberUseCase;
import vn.com.weldalia.ekycpro.domain.usecase.ValidateIdTypeUseCase;
import vn.com.weldalia.ekycpro.domain.usecase.ValidateNameUseCase;
import vn.com.weldalia.ekycpro.domain.usecase.ValidatePOIUseCase;
import vn.com.weldalia.ekycpro.domain.usecase.ValidateRelationshipUseCase;

/**
 * QualifierMetadata lists no qualifiers, so each of the eight dependencies is looked up by its
 * type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GuardianConsentUIStateViewModelFactory_Factory implements Factory<GuardianConsentUIStateViewModelFactory> {
  /**
   * The eight provider fields are final and set once in the constructor. Their order matches the
   * parameter order of the constructor and of newInstance.
   */
  public final Provider<ValidateRelationshipUseCase> relationshipUseCaseProvider;

  public final Provider<ValidateGuardianPhoneUseCase> guardianPhoneUseCaseProvider;

  public final Provider<ValidateEmailUseCase> emailUseCaseProvider;

  public final Provider<ValidateNameUseCase> nameUseCaseProvider;

  public final Provider<ValidateDateUseCase> dateUseCaseProvider;

  public final Provider<ValidateIdTypeUseCase> idTypeUseCaseProvider;

  public final Provider<ValidateIdNumberUseCase> idNumberUseCaseProvider;

  public final Provider<ValidatePOIUseCase> poiUseCaseProvider;

  /**
   * Stores the providers without resolving them, so no use case is obtained until get() is called.
   */
  public GuardianConsentUIStateViewModelFactory_Factory(
      Provider<ValidateRelationshipUseCase> relationshipUseCaseProvider,
      Provider<ValidateGuardianPhoneUseCase> guardianPhoneUseCaseProvider,
      Provider<ValidateEmailUseCase> emailUseCaseProvider,
      Provider<ValidateNameUseCase> nameUseCaseProvider,
      Provider<ValidateDateUseCase> dateUseCaseProvider,
      Provider<ValidateIdTypeUseCase> idTypeUseCaseProvider,
      Provider<ValidateIdNumberUseCase> idNumberUseCaseProvider,
      Provider<ValidatePOIUseCase> poiUseCaseProvider) {
    this.relationshipUseCaseProvider = relationshipUseCaseProvider;
    this.guardianPhoneUseCaseProvider = guardianPhoneUseCaseProvider;
    this.emailUseCaseProvider = emailUseCaseProvider;
    this.nameUseCaseProvider = nameUseCaseProvider;
    this.dateUseCaseProvider = dateUseCaseProvider;
    this.idTypeUseCaseProvider = idTypeUseCaseProvider;
    this.idNumberUseCaseProvider = idNumberUseCaseProvider;
    this.poiUseCaseProvider = poiUseCaseProvider;
  }

  @Override
  public GuardianConsentUIStateViewModelFactory get() {
    // Resolves the providers left to right in argument order, relationship first and POI last. One
    // get() call makes eight provider calls and returns one new factory, and a second get()
    // repeats all eight calls.
    return newInstance(relationshipUseCaseProvider.get(), guardianPhoneUseCaseProvider.get(), emailUseCaseProvider.get(), nameUseCaseProvider.get(), dateUseCaseProvider.get(), idTypeUseCaseProvider.get(), idNumberUseCaseProvider.get(), poiUseCaseProvider.get());
  }

  public static GuardianConsentUIStateViewModelFactory_Factory create(
      javax.inject.Provider<ValidateRelationshipUseCase> relationshipUseCaseProvider,
      javax.inject.Provider<ValidateGuardianPhoneUseCase> guardianPhoneUseCaseProvider,
      javax.inject.Provider<ValidateEmailUseCase> emailUseCaseProvider,
      javax.inject.Provider<ValidateNameUseCase> nameUseCaseProvider,
      javax.inject.Provider<ValidateDateUseCase> dateUseCaseProvider,
      javax.inject.Provider<ValidateIdTypeUseCase> idTypeUseCaseProvider,
      javax.inject.Provider<ValidateIdNumberUseCase> idNumberUseCaseProvider,
      javax.inject.Provider<ValidatePOIUseCase> poiUseCaseProvider) {
    // Wraps each javax.inject provider separately with Providers.asDaggerProvider before the
    // constructor receives it.
    return new GuardianConsentUIStateViewModelFactory_Factory(Providers.asDaggerProvider(relationshipUseCaseProvider), Providers.asDaggerProvider(guardianPhoneUseCaseProvider), Providers.asDaggerProvider(emailUseCaseProvider), Providers.asDaggerProvider(nameUseCaseProvider), Providers.asDaggerProvider(dateUseCaseProvider), Providers.asDaggerProvider(idTypeUseCaseProvider), Providers.asDaggerProvider(idNumberUseCaseProvider), Providers.asDaggerProvider(poiUseCaseProvider));
  }

  public static GuardianConsentUIStateViewModelFactory_Factory create(
      Provider<ValidateRelationshipUseCase> relationshipUseCaseProvider,
      Provider<ValidateGuardianPhoneUseCase> guardianPhoneUseCaseProvider,
      Provider<ValidateEmailUseCase> emailUseCaseProvider,
      Provider<ValidateNameUseCase> nameUseCaseProvider,
      Provider<ValidateDateUseCase> dateUseCaseProvider,
      Provider<ValidateIdTypeUseCase> idTypeUseCaseProvider,
      Provider<ValidateIdNumberUseCase> idNumberUseCaseProvider,
      Provider<ValidatePOIUseCase> poiUseCaseProvider) {
    // Passes the providers through unchanged. Each position has a distinct type parameter, so an
    // argument in the wrong position fails to compile instead of being assigned to the wrong use
    // case.
    return new GuardianConsentUIStateViewModelFactory_Factory(relationshipUseCaseProvider, guardianPhoneUseCaseProvider, emailUseCaseProvider, nameUseCaseProvider, dateUseCaseProvider, idTypeUseCaseProvider, idNumberUseCaseProvider, poiUseCaseProvider);
  }

  /**
   * Takes use cases that are already resolved, so other code can build the factory without any
   * providers. The arguments are forwarded in their declared order.
   */
  public static GuardianConsentUIStateViewModelFactory newInstance(
      ValidateRelationshipUseCase relationshipUseCase,
      ValidateGuardianPhoneUseCase guardianPhoneUseCase, ValidateEmailUseCase emailUseCase,
      ValidateNameUseCase nameUseCase, ValidateDateUseCase dateUseCase,
      ValidateIdTypeUseCase idTypeUseCase, ValidateIdNumberUseCase idNumberUseCase,
      ValidatePOIUseCase poiUseCase) {
    return new GuardianConsentUIStateViewModelFactory(relationshipUseCase, guardianPhoneUseCase, emailUseCase, nameUseCase, dateUseCase, idTypeUseCase, idNumberUseCase, poiUseCase);
  }
}
