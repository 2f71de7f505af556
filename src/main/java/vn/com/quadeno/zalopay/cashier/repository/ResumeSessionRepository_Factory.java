/*
 * Supplies ResumeSessionRepository objects to Dagger. get() pulls a ResumeSessionService from the
 * stored provider and passes it to the repository constructor through newInstance.
 */
package vn.com.quadeno.zalopay.cashier.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.service.ResumeSessionService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResumeSessionRepository_Factory implements Factory<ResumeSessionRepository> {
  /**
   * Asked once per get() call. A null provider is accepted here and fails only at that first call.
   */
  public final Provider<ResumeSessionService> serviceProvider;

  public ResumeSessionRepository_Factory(Provider<ResumeSessionService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ResumeSessionRepository get() {
    // Each call returns a new repository, while the service inside it is whatever the provider
    // yields at that moment.
    return newInstance(serviceProvider.get());
  }

  public static ResumeSessionRepository_Factory create(
      Provider<ResumeSessionService> serviceProvider) {
    return new ResumeSessionRepository_Factory(serviceProvider);
  }

  public static ResumeSessionRepository_Factory createFromJavaxProvider(
      javax.inject.Provider<ResumeSessionService> serviceProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider, so the stored field always
    // has the Dagger type.
    return new ResumeSessionRepository_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  /**
   * Direct construction path that needs no provider, for callers that already hold the service.
   */
  public static ResumeSessionRepository newInstance(ResumeSessionService service) {
    return new ResumeSessionRepository(service);
  }
}
