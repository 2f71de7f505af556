/*
 * Supplies ValidatePOIUseCase by delegating to ValidationModule's provideValidatePOIUseCase each
 * time get() is called, and checkNotNullFromProvides rejects a null result.
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.domain.usecase.ValidatePOIUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class ValidationModule_ProvideValidatePOIUseCaseFactory implements Factory<ValidatePOIUseCase> {
  /**
   * The field is final and set once in the constructor, so every get() calls the same module
   * instance.
   */
  public final ValidationModule module;

  public ValidationModule_ProvideValidatePOIUseCaseFactory(ValidationModule module) {
    this.module = module;
  }

  @Override
  public ValidatePOIUseCase get() {
    return provideValidatePOIUseCase(module);
  }

  /**
   * This has the same effect as the constructor and serves as a static entry point alongside the
   * static provider helper.
   */
  public static ValidationModule_ProvideValidatePOIUseCaseFactory create(ValidationModule module) {
    return new ValidationModule_ProvideValidatePOIUseCaseFactory(module);
  }

  public static ValidatePOIUseCase provideValidatePOIUseCase(ValidationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideValidatePOIUseCase());
  }
}
