/*
 * Builds LoginDevicesPresenter instances for Dagger from a User provider and a session repository
 * provider, both kept from construction. Each get() asks both providers for a value and passes
 * them to newInstance, which calls the presenter constructor.
 */
package vn.com.quadeno.zalopay.logindevice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.loginsession.SessionLoginStore;
import vn.com.quadeno.zalopay.domain.model.User;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LoginDevicesPresenter_Factory implements Factory<LoginDevicesPresenter> {
  public final Provider<User> userProvider;

  public final Provider<SessionLoginStore.Repository> repositoryProvider;

  public LoginDevicesPresenter_Factory(Provider<User> userProvider,
      Provider<SessionLoginStore.Repository> repositoryProvider) {
    this.userProvider = userProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginDevicesPresenter get() {
    return newInstance(userProvider.get(), repositoryProvider.get());
  }

  public static LoginDevicesPresenter_Factory create(Provider<User> userProvider,
      Provider<SessionLoginStore.Repository> repositoryProvider) {
    return new LoginDevicesPresenter_Factory(userProvider, repositoryProvider);
  }

  /**
   * Adapts javax.inject providers to Dagger's type and keeps the argument order.
   */
  public static LoginDevicesPresenter_Factory createFromJavaxProviders(
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<SessionLoginStore.Repository> repositoryProvider) {
    return new LoginDevicesPresenter_Factory(Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  /**
   * Builds the presenter from ready values without touching any provider.
   */
  public static LoginDevicesPresenter newInstance(User user, SessionLoginStore.Repository repository) {
    return new LoginDevicesPresenter(user, repository);
  }
}
