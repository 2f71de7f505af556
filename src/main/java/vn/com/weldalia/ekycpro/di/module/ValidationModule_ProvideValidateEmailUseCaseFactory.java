/*
 * Returns a ValidateEmailUseCase from ValidationModule whenever get() is invoked, routing through
 * the static helper so the instance and static paths apply the same null check. The module method
 * takes no arguments, so this factory depends on nothing but the module instance.
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.domain.usecase.ValidateEmailUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class ValidationModule_ProvideValidateEmailUseCaseFactory implements Factory<ValidateEmailUseCase> {
  public final ValidationModule module;

  public ValidationModule_ProvideValidateEmailUseCaseFactory(ValidationModule module) {
    this.module = module;
  }

  @Override
  public ValidateEmailUseCase get() {
    return provideValidateEmailUseCase(module);
  }

  public static ValidationModule_ProvideValidateEmailUseCaseFactory create(ValidationModule module) {
    return new ValidationModule_ProvideValidateEmailUseCaseFactory(module);
  }

  /**
   * This throws a NullPointerException if the module hands back null, rather than passing null on.
   */
  public static ValidateEmailUseCase provideValidateEmailUseCase(ValidationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideValidateEmailUseCase());
  }
}
