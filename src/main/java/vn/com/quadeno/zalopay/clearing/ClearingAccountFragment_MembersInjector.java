/*
 * Fills the two injected fields of ClearingAccountFragment, presenter and deviceInfo. The
 * providers are stored when the injector is created and resolved only in injectMembers, which
 * writes presenter first and deviceInfo second through two static setters. Either setter can also
 * be called on its own to assign a single field. createFromJavaxProviders converts javax.inject
 * providers to Dagger providers before building the injector.
 */
package vn.com.quadeno.zalopay.clearing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;

@QualifierMetadata
@DaggerGenerated
public final class ClearingAccountFragment_MembersInjector implements MembersInjector<ClearingAccountFragment> {
  public final Provider<ClearingAccountPresenter> presenterProvider;

  public final Provider<IDeviceInfo> deviceInfoProvider;

  public ClearingAccountFragment_MembersInjector(
      Provider<ClearingAccountPresenter> mPresenterProvider,
      Provider<IDeviceInfo> mDeviceInfoProvider) {
    this.presenterProvider = mPresenterProvider;
    this.deviceInfoProvider = mDeviceInfoProvider;
  }

  public static MembersInjector<ClearingAccountFragment> create(
      Provider<ClearingAccountPresenter> mPresenterProvider,
      Provider<IDeviceInfo> mDeviceInfoProvider) {
    return new ClearingAccountFragment_MembersInjector(mPresenterProvider, mDeviceInfoProvider);
  }

  public static MembersInjector<ClearingAccountFragment> createFromJavaxProviders(
      javax.inject.Provider<ClearingAccountPresenter> mPresenterProvider,
      javax.inject.Provider<IDeviceInfo> mDeviceInfoProvider) {
    return new ClearingAccountFragment_MembersInjector(Providers.asDaggerProvider(mPresenterProvider), Providers.asDaggerProvider(mDeviceInfoProvider));
  }

  @Override
  public void injectMembers(ClearingAccountFragment instance) {
    // Each call asks both providers again, so injecting a second fragment gets whatever the
    // providers return at that time.
    injectPresenter(instance, presenterProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.clearing.ClearingAccountFragment.mPresenter")
  public static void injectPresenter(ClearingAccountFragment instance,
      ClearingAccountPresenter mPresenter) {
    // Assigns the public field directly with no check on the value, so a null from the provider is
    // stored as it is.
    instance.presenter = mPresenter;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.clearing.ClearingAccountFragment.mDeviceInfo")
  public static void injectDeviceInfo(ClearingAccountFragment instance,
      IDeviceInfo mDeviceInfo) {
    instance.deviceInfo = mDeviceInfo;
  }
}
