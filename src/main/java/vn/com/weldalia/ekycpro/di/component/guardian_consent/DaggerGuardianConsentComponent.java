package vn.com.weldalia.ekycpro.di.component.guardian_consent;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import vn.com.weldalia.ekycpro.data.model.user_consent.UserConsentRequestBody;
import vn.com.weldalia.ekycpro.data.model.user_consent.UserConsentStatusResponseBody;
import vn.com.weldalia.ekycpro.data.remote.UserGuardianConsentService;
import vn.com.weldalia.ekycpro.di.EKycProEnvComponent;
import vn.com.weldalia.ekycpro.di.module.DataTransformerModule;
import vn.com.weldalia.ekycpro.di.module.ValidationModule;
import vn.com.weldalia.ekycpro.di.module.guardian_consent.UserGuardianConsentModule;
import vn.com.weldalia.ekycpro.domain.repository.UserConsentRepository;
import vn.com.weldalia.ekycpro.presentation.common.Transformer;
import vn.com.weldalia.ekycpro.presentation.guardian_consent.GuardianConsentUIStateViewModelFactory;
import vn.com.weldalia.ekycpro.presentation.guardian_consent.GuardianConsentViewModelFactory;
import vn.com.weldalia.ekycpro.presentation.guardian_consent.GuardianInfoActivity;
import vn.com.weldalia.ekycpro.presentation.guardian_consent.GuardianInfoActivity_MembersInjector;
import vn.com.weldalia.ekycpro.presentation.guardian_consent.UserConsentUIState;
import vn.com.weldalia.ekycpro.presentation.guardian_consent.state.UserGuardianConsentStatus;

/**
 * Object graph of the guardian-consent screen, written by hand in the shape of Dagger's output
 * (the processor is not run). Get an instance through builder(); the env component and the consent
 * module must be set, the validation and transformer modules fall back to new instances.
 */
@DaggerGenerated
public final class DaggerGuardianConsentComponent {
  private DaggerGuardianConsentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public UserGuardianConsentModule userGuardianConsentModule;

    public ValidationModule validationModule;

    public DataTransformerModule dataTransformerModule;

    public EKycProEnvComponent eKycProEnvComponent;

    private Builder() {
    }

    public Builder userGuardianConsentModule(UserGuardianConsentModule userGuardianConsentModule) {
      this.userGuardianConsentModule = Preconditions.checkNotNull(userGuardianConsentModule);
      return this;
    }

    public Builder validationModule(ValidationModule validationModule) {
      this.validationModule = Preconditions.checkNotNull(validationModule);
      return this;
    }

    public Builder dataTransformerModule(DataTransformerModule dataTransformerModule) {
      this.dataTransformerModule = Preconditions.checkNotNull(dataTransformerModule);
      return this;
    }

    public Builder eKycProEnvComponent(EKycProEnvComponent eKycProEnvComponent) {
      this.eKycProEnvComponent = Preconditions.checkNotNull(eKycProEnvComponent);
      return this;
    }

    public GuardianConsentComponent build() {
      Preconditions.checkBuilderRequirement(userGuardianConsentModule, UserGuardianConsentModule.class);
      if (validationModule == null) {
        this.validationModule = new ValidationModule();
      }
      if (dataTransformerModule == null) {
        this.dataTransformerModule = new DataTransformerModule();
      }
      Preconditions.checkBuilderRequirement(eKycProEnvComponent, EKycProEnvComponent.class);
      return new GuardianConsentComponentImpl(userGuardianConsentModule, validationModule,
          dataTransformerModule, eKycProEnvComponent);
    }
  }

  /**
   * The ModuleScope bindings (the consent service and repository, the two consent transformers)
   * are held in DoubleCheck providers, one instance per component.
   */
  public static final class GuardianConsentComponentImpl implements GuardianConsentComponent {
    public final ValidationModule validationModule;

    public final EKycProEnvComponent eKycProEnvComponent;

    public Provider<UserGuardianConsentService> userGuardianConsentServiceProvider;

    public Provider<UserConsentRepository> userConsentRepositoryProvider;

    public Provider<Transformer<UserConsentUIState, UserConsentRequestBody>> submitUserGuardianConsentTransformerProvider;

    public Provider<Transformer<UserConsentStatusResponseBody, UserGuardianConsentStatus>> userGuardianStatusTransformerProvider;

    public GuardianConsentComponentImpl(UserGuardianConsentModule userGuardianConsentModuleParam,
        ValidationModule validationModuleParam, DataTransformerModule dataTransformerModuleParam,
        EKycProEnvComponent eKycProEnvComponentParam) {
      this.validationModule = validationModuleParam;
      this.eKycProEnvComponent = eKycProEnvComponentParam;
      initialize(userGuardianConsentModuleParam, dataTransformerModuleParam);
    }

    public final void initialize(final UserGuardianConsentModule module,
        final DataTransformerModule transformerModule) {
      this.userGuardianConsentServiceProvider = DoubleCheck.provider(
          () -> module.provideUserGuardianConsentService());
      this.userConsentRepositoryProvider = DoubleCheck.provider(
          () -> module.provideUserConsentRepository(userGuardianConsentServiceProvider.get()));
      this.submitUserGuardianConsentTransformerProvider = DoubleCheck.provider(
          () -> transformerModule.provideSubmitUserGuardianConsentTransformer());
      this.userGuardianStatusTransformerProvider = DoubleCheck.provider(
          () -> transformerModule.provideUserGuardianStatusTransformer());
    }

    public GuardianConsentUIStateViewModelFactory guardianConsentUIStateViewModelFactory() {
      return new GuardianConsentUIStateViewModelFactory(
          validationModule.provideValidateRelationshipUseCase(),
          validationModule.provideValidateGuardianPhoneUseCase(),
          validationModule.provideValidateEmailUseCase(),
          validationModule.provideValidateNameUseCase(),
          validationModule.provideValidateDateUseCase(),
          validationModule.provideValidateIdTypeUseCase(),
          validationModule.provideValidateIdNumberUseCase(),
          validationModule.provideValidatePOIUseCase());
    }

    public GuardianConsentViewModelFactory guardianConsentViewModelFactory() {
      return new GuardianConsentViewModelFactory(userConsentRepositoryProvider.get(),
          Preconditions.checkNotNullFromComponent(eKycProEnvComponent.getUserConfig()),
          userGuardianStatusTransformerProvider.get());
    }

    @Override
    public void injectGuardianInfo(GuardianInfoActivity guardianInfoActivity) {
      GuardianInfoActivity_MembersInjector.injectUserGuardianConsentUIStateViewModelFactory(
          guardianInfoActivity, guardianConsentUIStateViewModelFactory());
      GuardianInfoActivity_MembersInjector.injectGuardianUserConsentViewModel(
          guardianInfoActivity, guardianConsentViewModelFactory());
      GuardianInfoActivity_MembersInjector.injectNavigator(guardianInfoActivity,
          Preconditions.checkNotNullFromComponent(eKycProEnvComponent.getNavigator()));
      GuardianInfoActivity_MembersInjector.injectSubUserGuardianConsentTransformer(
          guardianInfoActivity, submitUserGuardianConsentTransformerProvider.get());
    }
  }
}
