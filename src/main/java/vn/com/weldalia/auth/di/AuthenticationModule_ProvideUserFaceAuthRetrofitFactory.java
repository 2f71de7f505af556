/*
 * Wraps AuthenticationModule's Retrofit provider for face-authentication calls in a Dagger
 * Factory. Each get asks the module for the instance again, with no caching in this class.
 */
package vn.com.weldalia.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AuthenticationModule_ProvideUserFaceAuthRetrofitFactory implements Factory<Retrofit> {
  public final AuthenticationModule module;

  public AuthenticationModule_ProvideUserFaceAuthRetrofitFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideUserFaceAuthRetrofit(module);
  }

  public static AuthenticationModule_ProvideUserFaceAuthRetrofitFactory create(
      AuthenticationModule module) {
    return new AuthenticationModule_ProvideUserFaceAuthRetrofitFactory(module);
  }

  /**
   * A null Retrofit from the module throws NullPointerException immediately.
   */
  public static Retrofit provideUserFaceAuthRetrofit(AuthenticationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserFaceAuthRetrofit());
  }
}
