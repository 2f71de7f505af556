package vn.com.quadeno.zalopay.authentication;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

/**
 * Sets the presenter field of an AuthenticationDialog from the provider given at construction.
 */
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationDialog_MembersInjector
    implements MembersInjector<AuthenticationDialog> {
  public final Provider<AuthenticationPresenter> presenterProvider;

  public AuthenticationDialog_MembersInjector(Provider<AuthenticationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthenticationDialog> create(
      Provider<AuthenticationPresenter> presenterProvider) {
    return new AuthenticationDialog_MembersInjector(presenterProvider);
  }

  public static MembersInjector<AuthenticationDialog> createFromJavax(
      javax.inject.Provider<AuthenticationPresenter> presenterProvider) {
    return new AuthenticationDialog_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(AuthenticationDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.authentication.AuthenticationDialog.presenter")
  public static void injectPresenter(AuthenticationDialog instance,
      AuthenticationPresenter presenter) {
    instance.presenter = presenter;
  }
}
