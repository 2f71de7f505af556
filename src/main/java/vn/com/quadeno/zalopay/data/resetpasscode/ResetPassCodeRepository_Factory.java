/*
 * Dagger factory for ResetPassCodeRepository. It holds one provider for each constructor
 * dependency, the service, the user and the configuration provider. Each get call asks all three
 * for a value and passes them to the constructor. createWithJavaxProviders accepts javax.inject
 * providers and adapts them to Dagger's own Provider type, so both kinds of caller can reach the
 * same constructor.
 */
package vn.com.quadeno.zalopay.data.resetpasscode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.model.User;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ResetPassCodeRepository_Factory implements Factory<ResetPassCodeRepository> {
  public final Provider<ResetPassCodeStore.Service> serviceProvider;

  public final Provider<User> userProvider;

  public final Provider<ResetPassCodeConfigurationProvider> resetPasscodeProvider;

  public ResetPassCodeRepository_Factory(
      Provider<ResetPassCodeStore.Service> serviceProvider,
      Provider<User> userProvider,
      Provider<ResetPassCodeConfigurationProvider> resetPasscodeProvider) {
    this.serviceProvider = serviceProvider;
    this.userProvider = userProvider;
    this.resetPasscodeProvider = resetPasscodeProvider;
  }

  /**
   * Builds a new repository on every call; this factory keeps no instance of its own.
   */
  @Override
  public ResetPassCodeRepository get() {
    return newResetPassCodeRepository(
        serviceProvider.get(), userProvider.get(), resetPasscodeProvider.get());
  }

  /**
   * Only stores the three providers; none of them is read until get is called.
   */
  public static ResetPassCodeRepository_Factory create(
      Provider<ResetPassCodeStore.Service> serviceProvider,
      Provider<User> userProvider,
      Provider<ResetPassCodeConfigurationProvider> resetPasscodeProvider) {
    return new ResetPassCodeRepository_Factory(
        serviceProvider, userProvider, resetPasscodeProvider);
  }

  /**
   * Direct path to the constructor for callers that already hold the three dependencies.
   */
  public static ResetPassCodeRepository newResetPassCodeRepository(
      ResetPassCodeStore.Service service,
      User user,
      ResetPassCodeConfigurationProvider resetPasscodeProvider) {
    return new ResetPassCodeRepository(service, user, resetPasscodeProvider);
  }

  /**
   * Each javax provider is wrapped by Providers.asDaggerProvider before being stored, so the
   * stored fields are always Dagger providers.
   */
  public static ResetPassCodeRepository_Factory createWithJavaxProviders(
      javax.inject.Provider<ResetPassCodeStore.Service> serviceProvider,
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<ResetPassCodeConfigurationProvider> resetPasscodeProvider) {
    return new ResetPassCodeRepository_Factory(
        Providers.asDaggerProvider(serviceProvider),
        Providers.asDaggerProvider(userProvider),
        Providers.asDaggerProvider(resetPasscodeProvider));
  }
}
