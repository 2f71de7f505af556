/*
 * Builds an EditAvatarAndNameValidator on demand by passing a Context to the module's
 * provideEditAvatarAndNameValidator method. The Context is pulled from a provider at call time.
 * The instance get() and the static provide method share one path, so a component can call either
 * one. get() resolves the Context first and then delegates. Nothing is cached here, so each get()
 * calls the module again.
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

import vn.com.quadeno.zalopay.user_profile.presentation.editheaderinfo.EditAvatarAndNameValidator;

/**
 * The qualifier metadata records that this binding carries a javax.inject.Named qualifier. The
 * empty scope metadata marks it as unscoped.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserProfileModule_ProvideEditNameAndAvatarInfoValidatorFactory implements Factory<EditAvatarAndNameValidator> {
  public final UserProfileModule module;

  public final Provider<Context> contextProvider;

  public UserProfileModule_ProvideEditNameAndAvatarInfoValidatorFactory(UserProfileModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EditAvatarAndNameValidator get() {
    return provideEditNameAndAvatarInfoValidator(module, contextProvider.get());
  }

  public static UserProfileModule_ProvideEditNameAndAvatarInfoValidatorFactory create(
      UserProfileModule module, Provider<Context> contextProvider) {
    return new UserProfileModule_ProvideEditNameAndAvatarInfoValidatorFactory(module, contextProvider);
  }

  public static UserProfileModule_ProvideEditNameAndAvatarInfoValidatorFactory createFromJavaxProvider(
      UserProfileModule module, javax.inject.Provider<Context> contextProvider) {
    return new UserProfileModule_ProvideEditNameAndAvatarInfoValidatorFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static EditAvatarAndNameValidator provideEditNameAndAvatarInfoValidator(
      UserProfileModule instance, Context context) {
    // A null result from the module method raises a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideEditAvatarAndNameValidator(context));
  }
}
