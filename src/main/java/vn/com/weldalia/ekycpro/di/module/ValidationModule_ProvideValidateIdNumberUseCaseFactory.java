/*
 * Produces ValidateIdNumberUseCase by delegating to ValidationModule; the factory holds no state
 * other than the module and adds only a null check on the returned value.
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.domain.usecase.ValidateIdNumberUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class ValidationModule_ProvideValidateIdNumberUseCaseFactory implements Factory<ValidateIdNumberUseCase> {
  public final ValidationModule module;

  public ValidationModule_ProvideValidateIdNumberUseCaseFactory(ValidationModule module) {
    this.module = module;
  }

  /**
   * Every call re-enters the module method, so whether callers share one use case depends on that
   * method, not on this class.
   */
  @Override
  public ValidateIdNumberUseCase get() {
    return provideValidateIdNumberUseCase(module);
  }

  public static ValidationModule_ProvideValidateIdNumberUseCaseFactory create(
      ValidationModule module) {
    return new ValidationModule_ProvideValidateIdNumberUseCaseFactory(module);
  }

  /**
   * This static entry point works with just a module instance and applies the same null check as
   * get().
   */
  public static ValidateIdNumberUseCase provideValidateIdNumberUseCase(ValidationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideValidateIdNumberUseCase());
  }
}
