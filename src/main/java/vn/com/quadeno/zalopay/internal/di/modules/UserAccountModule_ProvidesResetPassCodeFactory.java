/*
 * Builds the reset-passcode repository for the user scope from three dependencies: the current
 * User, the reset-passcode service and the passcode configuration provider. Each call to get
 * resolves all three providers and passes them, with the held module, to the static
 * provideResetPassCodeRepository. That method delegates to UserAccountModule and throws if the
 * module returns null. The qualifier metadata names no qualifier, so all three dependencies are
 * matched by type alone.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.resetpasscode.ResetPassCodeConfigurationProvider;
import vn.com.quadeno.zalopay.data.resetpasscode.ResetPassCodeStore;
import vn.com.quadeno.zalopay.domain.model.User;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class UserAccountModule_ProvidesResetPassCodeFactory implements Factory<ResetPassCodeStore.Repository> {
  public final UserAccountModule module;

  /**
   * Supplies the User the repository is tied to; it is read again on every get, so a new
   * repository reflects whichever User the provider yields at that moment.
   */
  public final Provider<User> userProvider;

  public final Provider<ResetPassCodeStore.Service> resetPassCodeServiceProvider;

  public final Provider<ResetPassCodeConfigurationProvider> passcodeConfigurationProvider;

  public UserAccountModule_ProvidesResetPassCodeFactory(UserAccountModule module,
      Provider<User> userProvider,
      Provider<ResetPassCodeStore.Service> resetPassCodeServiceProvider,
      Provider<ResetPassCodeConfigurationProvider> passcodeConfigurationProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.resetPassCodeServiceProvider = resetPassCodeServiceProvider;
    this.passcodeConfigurationProvider = passcodeConfigurationProvider;
  }

  @Override
  public ResetPassCodeStore.Repository get() {
    // The three get calls run left to right, so a provider that fails stops construction before
    // the later dependencies are resolved.
    return provideResetPassCodeRepository(module, userProvider.get(), resetPassCodeServiceProvider.get(), passcodeConfigurationProvider.get());
  }

  public static UserAccountModule_ProvidesResetPassCodeFactory create(UserAccountModule module,
      Provider<User> userProvider,
      Provider<ResetPassCodeStore.Service> resetPassCodeServiceProvider,
      Provider<ResetPassCodeConfigurationProvider> passcodeConfigurationProvider) {
    return new UserAccountModule_ProvidesResetPassCodeFactory(module, userProvider, resetPassCodeServiceProvider, passcodeConfigurationProvider);
  }

  public static UserAccountModule_ProvidesResetPassCodeFactory createFromJavaxProviders(
      UserAccountModule module, javax.inject.Provider<User> userProvider,
      javax.inject.Provider<ResetPassCodeStore.Service> resetPassCodeServiceProvider,
      javax.inject.Provider<ResetPassCodeConfigurationProvider> passcodeConfigurationProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider, so both entry points
    // end in the same constructor and field types.
    return new UserAccountModule_ProvidesResetPassCodeFactory(module, Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(resetPassCodeServiceProvider), Providers.asDaggerProvider(passcodeConfigurationProvider));
  }

  public static ResetPassCodeStore.Repository provideResetPassCodeRepository(UserAccountModule instance,
      User user, ResetPassCodeStore.Service resetPassCodeService,
      ResetPassCodeConfigurationProvider passcodeConfigurationProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideResetPassCodeRepository(user, resetPassCodeService, passcodeConfigurationProvider));
  }
}
