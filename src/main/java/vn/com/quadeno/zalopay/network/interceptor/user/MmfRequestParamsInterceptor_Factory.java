package vn.com.quadeno.zalopay.network.interceptor.user;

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
public final class MmfRequestParamsInterceptor_Factory implements Factory<MmfRequestParamsInterceptor> {
  public final Provider<Authentication> authenticationProvider;

  public MmfRequestParamsInterceptor_Factory(
      Provider<Authentication> authenticationProvider) {
    this.authenticationProvider = authenticationProvider;
  }

  @Override
  public MmfRequestParamsInterceptor get() {
    return newInstance(authenticationProvider.get());
  }

  public static MmfRequestParamsInterceptor_Factory create(
      Provider<Authentication> authenticationProvider) {
    return new MmfRequestParamsInterceptor_Factory(authenticationProvider);
  }

  public static MmfRequestParamsInterceptor_Factory createFromJavaxProvider(
      javax.inject.Provider<Authentication> authenticationProvider) {
    // Adapts a javax.inject provider to the Dagger provider type this factory stores.
    return new MmfRequestParamsInterceptor_Factory(Providers.asDaggerProvider(authenticationProvider));
  }

  public static MmfRequestParamsInterceptor newInstance(Authentication authentication) {
    return new MmfRequestParamsInterceptor(authentication);
  }
}
