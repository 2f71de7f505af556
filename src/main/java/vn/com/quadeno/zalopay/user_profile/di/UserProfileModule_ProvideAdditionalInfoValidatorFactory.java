/*
 * Supplies an AdditionalInfoValidator by passing a Context from its provider into the module's
 * provideAdditionalInfoValidator. The static helper lets a component call the module directly,
 * without a factory object.
 */
package vn.com.quadeno.zalopay.user_profile.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.user_profile.presentation.additionalinfo.validation.AdditionalInfoValidator;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class UserProfileModule_ProvideAdditionalInfoValidatorFactory implements Factory<AdditionalInfoValidator> {
  public final UserProfileModule module;

  public final Provider<Context> contextProvider;

  public UserProfileModule_ProvideAdditionalInfoValidatorFactory(UserProfileModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdditionalInfoValidator get() {
    // Fetches the context on every get, so a validator is built each time and nothing is cached.
    return provideAdditionalInfoValidator(module, contextProvider.get());
  }

  public static UserProfileModule_ProvideAdditionalInfoValidatorFactory create(
      UserProfileModule module, Provider<Context> contextProvider) {
    return new UserProfileModule_ProvideAdditionalInfoValidatorFactory(module, contextProvider);
  }

  public static UserProfileModule_ProvideAdditionalInfoValidatorFactory createFromProvider(
          UserProfileModule module, javax.inject.Provider<Context> contextProvider) {
    // Adapts a javax.inject provider with Providers.asDaggerProvider before storing it.
    return new UserProfileModule_ProvideAdditionalInfoValidatorFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static AdditionalInfoValidator provideAdditionalInfoValidator(UserProfileModule instance,
      Context context) {
    // Throws NullPointerException if the module returns a null validator.
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionalInfoValidator(context));
  }
}
