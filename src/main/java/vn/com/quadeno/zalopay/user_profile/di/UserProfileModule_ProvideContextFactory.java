/*
 * Supplies a Context from the module under a Named qualifier. Each get calls the module again, and
 * a null result raises a NullPointerException.
 */
package vn.com.quadeno.zalopay.user_profile.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class UserProfileModule_ProvideContextFactory implements Factory<Context> {
  public final UserProfileModule module;

  public UserProfileModule_ProvideContextFactory(UserProfileModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static UserProfileModule_ProvideContextFactory create(UserProfileModule module) {
    return new UserProfileModule_ProvideContextFactory(module);
  }

  /**
   * Both validators and the component's context provider obtain their Context through this helper.
   */
  public static Context provideContext(UserProfileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
