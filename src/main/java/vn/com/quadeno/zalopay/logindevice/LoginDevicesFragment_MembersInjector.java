/*
 * Fills LoginDevicesFragment's mPresenter and mNetworkingUtils fields from two Dagger providers
 * held from construction. Each injectMembers call asks both providers for a value and assigns the
 * presenter first, then the networking helper. The static inject methods each do one field write.
 * The fragment uses these fields in onViewCreated and onRefresh, so injection has to finish before
 * those run.
 */
package vn.com.quadeno.zalopay.logindevice;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.weldalia.utility.NetworkingUtils;

@DaggerGenerated
@QualifierMetadata
public final class LoginDevicesFragment_MembersInjector implements MembersInjector<LoginDevicesFragment> {
  public final Provider<LoginDevicesPresenter> presenterProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public LoginDevicesFragment_MembersInjector(Provider<LoginDevicesPresenter> presenterProvider,
      Provider<NetworkingUtils> networkingUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.networkingUtilsProvider = networkingUtilsProvider;
  }

  /**
   * Only stores the providers; nothing is requested until injectMembers runs.
   */
  public static MembersInjector<LoginDevicesFragment> create(
      Provider<LoginDevicesPresenter> presenterProvider,
      Provider<NetworkingUtils> networkingUtilsProvider) {
    return new LoginDevicesFragment_MembersInjector(presenterProvider, networkingUtilsProvider);
  }

  /**
   * Accepts javax.inject providers and adapts each one to Dagger's Provider type.
   */
  public static MembersInjector<LoginDevicesFragment> createFromJavaxProviders(
      javax.inject.Provider<LoginDevicesPresenter> presenterProvider,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider) {
    return new LoginDevicesFragment_MembersInjector(Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(networkingUtilsProvider));
  }

  @Override
  public void injectMembers(LoginDevicesFragment instance) {
    // get() is called on each injection, so whether the presenter is shared depends on the binding
    // behind the provider.
    injectPresenter(instance, presenterProvider.get());
    injectNetworkingUtils(instance, networkingUtilsProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.logindevice.LoginDevicesFragment.mPresenter")
  public static void injectPresenter(LoginDevicesFragment instance,
      LoginDevicesPresenter presenter) {
    instance.mPresenter = presenter;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.logindevice.LoginDevicesFragment.mNetworkingUtils")
  public static void injectNetworkingUtils(LoginDevicesFragment instance,
      NetworkingUtils networkingUtils) {
    instance.mNetworkingUtils = networkingUtils;
  }
}
