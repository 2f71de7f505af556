/*
 * Supplies a ZpwAuthenRequestParamsInterceptor to Dagger by delegating to
 * OnboardingEnvModule.provideZpwAuthenRequestParamsInterceptor. It has no dependencies besides the
 * module, and get() and the static provide method run the same path.
 */
package vn.com.quadeno.zalopay.onboarding.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.network.interceptor.ZpwAuthenRequestParamsInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingEnvModule_ProvideZpwAuthenRequestParamsInterceptorFactory implements Factory<ZpwAuthenRequestParamsInterceptor> {
  /**
   * The factory holds the module for its whole life and stores no result, so each get() calls the
   * module again.
   */
  public final OnboardingEnvModule module;

  public OnboardingEnvModule_ProvideZpwAuthenRequestParamsInterceptorFactory(
      OnboardingEnvModule module) {
    this.module = module;
  }

  @Override
  public ZpwAuthenRequestParamsInterceptor get() {
    return provideZpwAuthenRequestParamsInterceptor(module);
  }

  public static OnboardingEnvModule_ProvideZpwAuthenRequestParamsInterceptorFactory create(
      OnboardingEnvModule module) {
    return new OnboardingEnvModule_ProvideZpwAuthenRequestParamsInterceptorFactory(module);
  }

  public static ZpwAuthenRequestParamsInterceptor provideZpwAuthenRequestParamsInterceptor(
      OnboardingEnvModule module) {
    // A null from the module becomes a NullPointerException here instead of reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(module.provideZpwAuthenRequestParamsInterceptor());
  }
}
