/*
 * Sets three fields on a PaymentWebViewFragment that has already been created: an EventBus, a
 * PaymentWebViewPresenter and a NetworkingUtils. The providers are captured at construction and
 * only asked for values inside injectMembers. injectMembers routes each value through its own
 * static inject method, and each of those methods is a single field assignment.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.webview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.weldalia.utility.NetworkingUtils;

@QualifierMetadata
@DaggerGenerated
public final class PaymentWebViewFragment_MembersInjector implements MembersInjector<PaymentWebViewFragment> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<PaymentWebViewPresenter> presenterProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  /**
   * The parameters carry an m prefix but are stored into fields without it. No provider is called
   * here.
   */
  public PaymentWebViewFragment_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<PaymentWebViewPresenter> mPresenterProvider,
      Provider<NetworkingUtils> mNetworkingUtilsProvider) {
    eventBusProvider = mEventBusProvider;
    presenterProvider = mPresenterProvider;
    networkingUtilsProvider = mNetworkingUtilsProvider;
  }

  public static MembersInjector<PaymentWebViewFragment> create(
      Provider<EventBus> mEventBusProvider, Provider<PaymentWebViewPresenter> mPresenterProvider,
      Provider<NetworkingUtils> mNetworkingUtilsProvider) {
    return new PaymentWebViewFragment_MembersInjector(mEventBusProvider, mPresenterProvider, mNetworkingUtilsProvider);
  }

  public static MembersInjector<PaymentWebViewFragment> createFromJavaxProviders(
          javax.inject.Provider<EventBus> mEventBusProvider,
          javax.inject.Provider<PaymentWebViewPresenter> mPresenterProvider,
          javax.inject.Provider<NetworkingUtils> mNetworkingUtilsProvider) {
    return new PaymentWebViewFragment_MembersInjector(Providers.asDaggerProvider(mEventBusProvider), Providers.asDaggerProvider(mPresenterProvider),
            Providers.asDaggerProvider(mNetworkingUtilsProvider));
  }

  /**
   * Writes the fragment's eventBus field directly. A null argument is stored as is.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.webview.PaymentWebViewFragment.mEventBus")
  public static void injectEventBus(PaymentWebViewFragment instance, EventBus mEventBus) {
    instance.eventBus = mEventBus;
  }

  /**
   * The presenter is assigned to the fragment's presenter field.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.webview.PaymentWebViewFragment.mPresenter")
  public static void injectPresenter(PaymentWebViewFragment instance,
      PaymentWebViewPresenter mPresenter) {
    instance.presenter = mPresenter;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.webview.PaymentWebViewFragment.mNetworkingUtils")
  public static void injectNetworkingUtils(PaymentWebViewFragment instance,
      NetworkingUtils mNetworkingUtils) {
    instance.networkingUtils = mNetworkingUtils;
  }

  /**
   * Values are assigned in the order event bus, presenter, networking utils. The presenter
   * provider's get() runs on every call. If that provider is a PaymentWebViewPresenter_Factory,
   * each injection builds a new presenter, and the factory fetches all ten of the presenter's
   * dependencies each time.
   */
  @Override
  public void injectMembers(PaymentWebViewFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNetworkingUtils(instance, networkingUtilsProvider.get());
  }
}
