/*
 * Dagger factory for ZpwAppAuthenRequestParamsInterceptor: get() pulls an Authentication from its
 * provider and constructs a new interceptor around it on every call.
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
public final class ZpwAppAuthenRequestParamsInterceptor_Factory implements Factory<ZpwAppAuthenRequestParamsInterceptor> {
  public final Provider<Authentication> authenticationProvider;

  public ZpwAppAuthenRequestParamsInterceptor_Factory(
      Provider<Authentication> authenticationProvider) {
    this.authenticationProvider = authenticationProvider;
  }

  @Override
  public ZpwAppAuthenRequestParamsInterceptor get() {
    // The provider is consulted per call, so whether interceptors share one Authentication depends
    // on that provider's binding.
    return newInstance(authenticationProvider.get());
  }

  public static ZpwAppAuthenRequestParamsInterceptor_Factory create(
      Provider<Authentication> authenticationProvider) {
    return new ZpwAppAuthenRequestParamsInterceptor_Factory(authenticationProvider);
  }

  public static ZpwAppAuthenRequestParamsInterceptor_Factory createFromJavaxProvider(
      javax.inject.Provider<Authentication> authenticationProvider) {
    // Converts a javax.inject provider with Providers.asDaggerProvider before delegating to the
    // constructor.
    return new ZpwAppAuthenRequestParamsInterceptor_Factory(Providers.asDaggerProvider(authenticationProvider));
  }

  /**
   * Direct construction for callers that already hold an Authentication, with no provider
   * involved.
   */
  public static ZpwAppAuthenRequestParamsInterceptor newInstance(Authentication authentication) {
    return new ZpwAppAuthenRequestParamsInterceptor(authentication);
  }
}
