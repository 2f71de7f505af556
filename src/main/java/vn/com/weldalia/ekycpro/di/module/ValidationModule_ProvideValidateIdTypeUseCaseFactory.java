/*
 * Supplies ValidateIdTypeUseCase from ValidationModule: it stores the module, calls the module's
 * provider on get(), and rejects a null result.
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.domain.usecase.ValidateIdTypeUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class ValidationModule_ProvideValidateIdTypeUseCaseFactory implements Factory<ValidateIdTypeUseCase> {
  public final ValidationModule module;

  public ValidationModule_ProvideValidateIdTypeUseCaseFactory(ValidationModule module) {
    this.module = module;
  }

  @Override
  public ValidateIdTypeUseCase get() {
    return provideValidateIdTypeUseCase(module);
  }

  public static ValidationModule_ProvideValidateIdTypeUseCaseFactory create(
      ValidationModule module) {
    return new ValidationModule_ProvideValidateIdTypeUseCaseFactory(module);
  }

  /**
   * checkNotNullFromProvides throws when the module returns null, so a missing use case surfaces
   * here rather than later at the injection site.
   */
  public static ValidateIdTypeUseCase provideValidateIdTypeUseCase(ValidationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideValidateIdTypeUseCase());
  }
}
