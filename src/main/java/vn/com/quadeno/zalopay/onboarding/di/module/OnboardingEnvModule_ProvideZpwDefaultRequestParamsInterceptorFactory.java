/*
 * Supplies a ZpwDefaultRequestParamsInterceptor by asking OnboardingEnvModule for it on each
 * request. It takes no dependencies, and both get() and the static method end in the same module
 * call.
 */
package vn.com.quadeno.zalopay.onboarding.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.network.interceptor.ZpwDefaultRequestParamsInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingEnvModule_ProvideZpwDefaultRequestParamsInterceptorFactory implements Factory<ZpwDefaultRequestParamsInterceptor> {
  /**
   * Only the module is kept; whether callers share one interceptor depends on the module method,
   * since this factory caches nothing.
   */
  public final OnboardingEnvModule module;

  public OnboardingEnvModule_ProvideZpwDefaultRequestParamsInterceptorFactory(
      OnboardingEnvModule module) {
    this.module = module;
  }

  @Override
  public ZpwDefaultRequestParamsInterceptor get() {
    return provideZpwDefaultRequestParamsInterceptor(module);
  }

  public static OnboardingEnvModule_ProvideZpwDefaultRequestParamsInterceptorFactory create(
      OnboardingEnvModule module) {
    return new OnboardingEnvModule_ProvideZpwDefaultRequestParamsInterceptorFactory(module);
  }

  public static ZpwDefaultRequestParamsInterceptor provideZpwDefaultRequestParamsInterceptor(
      OnboardingEnvModule module) {
    // checkNotNullFromProvides rejects a null return with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideZpwDefaultRequestParamsInterceptor());
  }
}
