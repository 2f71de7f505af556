/*
 * Fills a DeviceVerificationFragment's presenter and dispatcherProvider fields from two Dagger
 * providers. The providers are held from construction. Each injectMembers call asks both of them
 * for a value and writes the fields in a fixed order, presenter first. The static inject methods
 * each do one field write and can also be called on their own.
 */
package vn.com.quadeno.zalopay.logindevice;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;

@DaggerGenerated
@QualifierMetadata
public final class DeviceVerificationFragment_MembersInjector implements MembersInjector<DeviceVerificationFragment> {
  public final Provider<DeviceVerificationPresenter> presenterProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public DeviceVerificationFragment_MembersInjector(
      Provider<DeviceVerificationPresenter> presenterProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.presenterProvider = presenterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Only wraps the given providers; no value is requested until injectMembers runs.
   */
  public static MembersInjector<DeviceVerificationFragment> create(
      Provider<DeviceVerificationPresenter> presenterProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new DeviceVerificationFragment_MembersInjector(presenterProvider, dispatcherProvider);
  }

  /**
   * Adapts javax.inject providers to Dagger's Provider type, so both kinds of provider feed the
   * same constructor.
   */
  public static MembersInjector<DeviceVerificationFragment> createFromJavaxProviders(
      javax.inject.Provider<DeviceVerificationPresenter> presenterProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new DeviceVerificationFragment_MembersInjector(Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  @Override
  public void injectMembers(DeviceVerificationFragment instance) {
    // get() is called on every injection, so whether fragments share one presenter or get a fresh
    // one depends on the binding behind the provider, not on this class.
    injectPresenter(instance, presenterProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.logindevice.DeviceVerificationFragment.presenter")
  public static void injectPresenter(DeviceVerificationFragment instance,
      DeviceVerificationPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.logindevice.DeviceVerificationFragment.dispatcherProvider")
  public static void injectDispatcherProvider(DeviceVerificationFragment instance,
      CoroutinesDispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }
}
