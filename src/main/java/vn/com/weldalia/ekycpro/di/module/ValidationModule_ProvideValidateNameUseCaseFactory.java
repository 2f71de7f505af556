/*
 * Delivers ValidateNameUseCase by calling ValidationModule on every get(), then null-checking the
 * result with checkNotNullFromProvides before returning it.
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.domain.usecase.ValidateNameUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class ValidationModule_ProvideValidateNameUseCaseFactory implements Factory<ValidateNameUseCase> {
  public final ValidationModule module;

  public ValidationModule_ProvideValidateNameUseCaseFactory(ValidationModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so two calls can return different objects if the module method
   * constructs a new one each time.
   */
  @Override
  public ValidateNameUseCase get() {
    return provideValidateNameUseCase(module);
  }

  public static ValidationModule_ProvideValidateNameUseCaseFactory create(ValidationModule module) {
    return new ValidationModule_ProvideValidateNameUseCaseFactory(module);
  }

  /**
   * This can be called without a factory object, and its check is identical to the one get()
   * applies.
   */
  public static ValidateNameUseCase provideValidateNameUseCase(ValidationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideValidateNameUseCase());
  }
}
