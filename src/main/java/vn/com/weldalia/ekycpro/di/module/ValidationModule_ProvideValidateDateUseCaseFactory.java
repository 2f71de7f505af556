/*
 * Supplies ValidateDateUseCase by calling ValidationModule's provideValidateDateUseCase on each
 * get(), with no caching inside this class. Dagger's checkNotNullFromProvides turns a null return
 * from the module into a NullPointerException, so consumers never receive null.
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.domain.usecase.ValidateDateUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class ValidationModule_ProvideValidateDateUseCaseFactory implements Factory<ValidateDateUseCase> {
  public final ValidationModule module;

  public ValidationModule_ProvideValidateDateUseCaseFactory(ValidationModule module) {
    this.module = module;
  }

  @Override
  public ValidateDateUseCase get() {
    return provideValidateDateUseCase(module);
  }

  /**
   * This only stores the module; no use case is created until get() runs.
   */
  public static ValidationModule_ProvideValidateDateUseCaseFactory create(ValidationModule module) {
    return new ValidationModule_ProvideValidateDateUseCaseFactory(module);
  }

  public static ValidateDateUseCase provideValidateDateUseCase(ValidationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideValidateDateUseCase());
  }
}
