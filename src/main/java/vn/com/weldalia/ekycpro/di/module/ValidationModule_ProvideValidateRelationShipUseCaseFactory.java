/*
 * Yields ValidateRelationshipUseCase from ValidationModule. get() routes through the static
 * helper, which calls provideValidateRelationshipUseCase and throws via checkNotNullFromProvides
 * if the module returns null.
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.domain.usecase.ValidateRelationshipUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class ValidationModule_ProvideValidateRelationShipUseCaseFactory implements Factory<ValidateRelationshipUseCase> {
  /**
   * The module is this factory's only dependency, and its provider method takes no arguments.
   */
  public final ValidationModule module;

  public ValidationModule_ProvideValidateRelationShipUseCaseFactory(ValidationModule module) {
    this.module = module;
  }

  @Override
  public ValidateRelationshipUseCase get() {
    return provideValidateRelationshipUseCase(module);
  }

  public static ValidationModule_ProvideValidateRelationShipUseCaseFactory create(
      ValidationModule module) {
    return new ValidationModule_ProvideValidateRelationShipUseCaseFactory(module);
  }

  /**
   * The class name is spelled RelationShip while this method and the returned type use
   * Relationship, so searches must match both forms.
   */
  public static ValidateRelationshipUseCase provideValidateRelationshipUseCase(
      ValidationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideValidateRelationshipUseCase());
  }
}
