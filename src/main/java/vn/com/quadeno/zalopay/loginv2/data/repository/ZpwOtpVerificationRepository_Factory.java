/*
 * Dagger factory that produces a ZpwOtpVerificationRepository wrapping an OtpService. get pulls a
 * service from the provider and builds a new repository on each call, with no caching here. create
 * takes a Dagger provider, createWithJavaxProvider adapts a javax.inject provider first, and
 * newInstance builds from a ready service.
 */
package vn.com.quadeno.zalopay.loginv2.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.loginv2.data.remote.OtpService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZpwOtpVerificationRepository_Factory implements Factory<ZpwOtpVerificationRepository> {
  public final Provider<OtpService> serviceProvider;

  public ZpwOtpVerificationRepository_Factory(Provider<OtpService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ZpwOtpVerificationRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static ZpwOtpVerificationRepository_Factory create(Provider<OtpService> serviceProvider) {
    return new ZpwOtpVerificationRepository_Factory(serviceProvider);
  }

  /**
   * Providers.asDaggerProvider converts the javax provider so it fits the Dagger Provider field.
   */
  public static ZpwOtpVerificationRepository_Factory createWithJavaxProvider(
      javax.inject.Provider<OtpService> serviceProvider) {
    return new ZpwOtpVerificationRepository_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static ZpwOtpVerificationRepository newInstance(OtpService service) {
    return new ZpwOtpVerificationRepository(service);
  }
}
