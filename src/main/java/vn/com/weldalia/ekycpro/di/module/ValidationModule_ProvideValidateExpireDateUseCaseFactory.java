/*
 * Yields ValidateExpireDateUseCase objects from ValidationModule. get() forwards to the static
 * helper, which calls provideValidateExpireDateUseCase and fails fast through
 * checkNotNullFromProvides on a null result. The factory holds nothing besides the module, so each
 * get() call reaches the module method.
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.domain.usecase.ValidateExpireDateUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class ValidationModule_ProvideValidateExpireDateUseCaseFactory implements Factory<ValidateExpireDateUseCase> {
  /**
   * The module must be non-null before get() is called, since its method is invoked here without a
   * check.
   */
  public final ValidationModule module;

  public ValidationModule_ProvideValidateExpireDateUseCaseFactory(ValidationModule module) {
    this.module = module;
  }

  @Override
  public ValidateExpireDateUseCase get() {
    return provideValidateExpireDateUseCase(module);
  }

  public static ValidationModule_ProvideValidateExpireDateUseCaseFactory create(
      ValidationModule module) {
    return new ValidationModule_ProvideValidateExpireDateUseCaseFactory(module);
  }

  public static ValidateExpireDateUseCase provideValidateExpireDateUseCase(ValidationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideValidateExpireDateUseCase());
  }
}
