/*
 * Returns ValidateIssueDateUseCase instances from ValidationModule's
 * provideValidateIssueDateUseCase. The create method and the constructor both just store the
 * module, so no use case is built until get() runs, and Dagger's Preconditions rejects a null from
 * the module.
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.domain.usecase.ValidateIssueDateUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class ValidationModule_ProvideValidateIssueDateUseCaseFactory implements Factory<ValidateIssueDateUseCase> {
  /**
   * This module is set once and used for all get() calls of this factory; the factory keeps no
   * per-call state.
   */
  public final ValidationModule module;

  public ValidationModule_ProvideValidateIssueDateUseCaseFactory(ValidationModule module) {
    this.module = module;
  }

  @Override
  public ValidateIssueDateUseCase get() {
    return provideValidateIssueDateUseCase(module);
  }

  public static ValidationModule_ProvideValidateIssueDateUseCaseFactory create(
      ValidationModule module) {
    return new ValidationModule_ProvideValidateIssueDateUseCaseFactory(module);
  }

  public static ValidateIssueDateUseCase provideValidateIssueDateUseCase(
      ValidationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideValidateIssueDateUseCase());
  }
}
