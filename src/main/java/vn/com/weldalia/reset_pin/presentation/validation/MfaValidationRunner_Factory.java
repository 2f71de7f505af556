/*
 * Supplies MfaValidationRunner objects to Dagger. It takes a provider of a Set of MfaValidation
 * and, on each get(), hands the set it yields to the runner's constructor. The static create
 * methods only build the factory. createFromJavaxProvider adapts a javax.inject provider with
 * Providers.asDaggerProvider before storing it.
 */
package vn.com.weldalia.reset_pin.presentation.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MfaValidationRunner_Factory implements Factory<MfaValidationRunner> {
  public final Provider<Set<MfaValidation>> validationsProvider;

  public MfaValidationRunner_Factory(Provider<Set<MfaValidation>> validationsProvider) {
    this.validationsProvider = validationsProvider;
  }

  @Override
  public MfaValidationRunner get() {
    // The set is fetched from the provider on every call, so each runner receives whatever set the
    // provider returns at that moment.
    return newInstance(validationsProvider.get());
  }

  public static MfaValidationRunner_Factory create(
      Provider<Set<MfaValidation>> validationsProvider) {
    return new MfaValidationRunner_Factory(validationsProvider);
  }

  public static MfaValidationRunner_Factory createFromJavaxProvider(
      javax.inject.Provider<Set<MfaValidation>> validationsProvider) {
    return new MfaValidationRunner_Factory(Providers.asDaggerProvider(validationsProvider));
  }

  public static MfaValidationRunner newInstance(Set<MfaValidation> validations) {
    return new MfaValidationRunner(validations);
  }
}
