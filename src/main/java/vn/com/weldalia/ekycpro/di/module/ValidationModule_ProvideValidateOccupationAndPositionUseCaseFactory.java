/*
 * Provides ValidateOccupationAndPositionUseCase from ValidationModule. The constructor and create
 * only keep the module reference; get() goes through the static helper, which invokes the module's
 * provider method and throws a NullPointerException if it returns null. The factory takes no
 * inputs apart from the module, so nothing else has to be ready before get().
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.domain.usecase.ValidateOccupationAndPositionUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class ValidationModule_ProvideValidateOccupationAndPositionUseCaseFactory implements Factory<ValidateOccupationAndPositionUseCase> {
  public final ValidationModule module;

  public ValidationModule_ProvideValidateOccupationAndPositionUseCaseFactory(
      ValidationModule module) {
    this.module = module;
  }

  @Override
  public ValidateOccupationAndPositionUseCase get() {
    return provideValidateOccupationAndPositionUseCase(module);
  }

  public static ValidationModule_ProvideValidateOccupationAndPositionUseCaseFactory create(
      ValidationModule module) {
    return new ValidationModule_ProvideValidateOccupationAndPositionUseCaseFactory(module);
  }

  public static ValidateOccupationAndPositionUseCase provideValidateOccupationAndPositionUseCase(
      ValidationModule instance) {
    // The null check here keeps a null use case from reaching the objects it is injected into.
    return Preconditions.checkNotNullFromProvides(instance.provideValidateOccupationAndPositionUseCase());
  }
}
