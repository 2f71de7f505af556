/*
 * Dagger factory for ZpwAuthenRequestParamsInterceptor that asks its Authentication provider for a
 * value on each get() and wraps it in a fresh interceptor.
 */
package vn.com.quadeno.zalopay.network.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.network.model.authenticate.Authentication;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ZpwAuthenRequestParamsInterceptor_Factory implements Factory<ZpwAuthenRequestParamsInterceptor> {
  public final Provider<Authentication> authenticationProvider;

  public ZpwAuthenRequestParamsInterceptor_Factory(
      Provider<Authentication> authenticationProvider) {
    this.authenticationProvider = authenticationProvider;
  }

  @Override
  public ZpwAuthenRequestParamsInterceptor get() {
    // No interceptor is cached here; each call yields a distinct object even if the provider hands
    // back the same Authentication.
    return newInstance(authenticationProvider.get());
  }

  public static ZpwAuthenRequestParamsInterceptor_Factory create(
      Provider<Authentication> authenticationProvider) {
    return new ZpwAuthenRequestParamsInterceptor_Factory(authenticationProvider);
  }

  public static ZpwAuthenRequestParamsInterceptor_Factory createFromJavaxProvider(
      javax.inject.Provider<Authentication> authenticationProvider) {
    // Lets callers with a javax.inject provider reuse the same constructor after adapting it.
    return new ZpwAuthenRequestParamsInterceptor_Factory(Providers.asDaggerProvider(authenticationProvider));
  }

  /**
   * Builds an interceptor from an Authentication the caller already has.
   */
  public static ZpwAuthenRequestParamsInterceptor newInstance(Authentication authentication) {
    return new ZpwAuthenRequestParamsInterceptor(authentication);
  }
}
