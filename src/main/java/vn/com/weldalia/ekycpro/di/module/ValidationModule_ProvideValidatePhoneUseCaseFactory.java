/*
 * Supplies a ValidateGuardianPhoneUseCase by calling ValidationModule's
 * provideValidateGuardianPhoneUseCase and rejecting a null result; the factory class name says
 * Phone, but the bound type is ValidateGuardianPhoneUseCase.
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.domain.usecase.ValidateGuardianPhoneUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class ValidationModule_ProvideValidatePhoneUseCaseFactory implements Factory<ValidateGuardianPhoneUseCase> {
  public final ValidationModule module;

  public ValidationModule_ProvideValidatePhoneUseCaseFactory(ValidationModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module again, because this factory keeps no instance.
   */
  @Override
  public ValidateGuardianPhoneUseCase get() {
    return provideValidateGuardianPhoneUseCase(module);
  }

  public static ValidationModule_ProvideValidatePhoneUseCaseFactory create(ValidationModule module) {
    return new ValidationModule_ProvideValidatePhoneUseCaseFactory(module);
  }

  /**
   * The static helper's name follows the module method, not the factory class name.
   */
  public static ValidateGuardianPhoneUseCase provideValidateGuardianPhoneUseCase(
      ValidationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideValidateGuardianPhoneUseCase());
  }
}
