/*
 * Supplies a String by calling the module's provideUserProfileFileProvider method on every get().
 * The binding needs no inputs, and the factory keeps no state besides the module.
 */
package vn.com.quadeno.zalopay.user_profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Qualifier metadata marks the String as a javax.inject.Named binding, which keeps it apart from
 * other String bindings.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserProfileModule_ProvideFileProviderFactory implements Factory<String> {
  public final UserProfileModule module;

  public UserProfileModule_ProvideFileProviderFactory(UserProfileModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideFileProvider(module);
  }

  public static UserProfileModule_ProvideFileProviderFactory create(UserProfileModule module) {
    return new UserProfileModule_ProvideFileProviderFactory(module);
  }

  public static String provideFileProvider(UserProfileModule instance) {
    // A null String from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileFileProvider());
  }
}
