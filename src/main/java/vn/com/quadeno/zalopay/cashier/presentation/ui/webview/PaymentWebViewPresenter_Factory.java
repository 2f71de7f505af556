/*
 * Builds PaymentWebViewPresenter objects from ten providers: a tracker, a Context, a notification
 * repository, networking utilities, web configuration, a status-query use case, order parameters,
 * an IWebView, shared cashier state and coroutine dispatchers. The constructor only stores the
 * providers. get() asks every provider for one value and passes all ten, in a fixed order, to
 * newInstance, which calls the presenter's constructor. No presenter is cached, so each get()
 * yields a new one. Its arguments can still be shared objects if their own providers return shared
 * instances.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.webview;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity;
import vn.com.quadeno.zalopay.cashier.domain.usecase.QueryStatusUseCase;
import vn.com.quadeno.zalopay.cashier.model.OrderParams;
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.notification.NotificationReceiver;
import vn.com.quadeno.zalopay.data.webscript.WebConfigurationProvider;
import vn.com.weldalia.utility.NetworkingUtils;
import vn.com.weldalia.wallet.presentation.webview.IWebView;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PaymentWebViewPresenter_Factory implements Factory<PaymentWebViewPresenter> {
  public final Provider<CashierTracker> trackerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NotificationReceiver.Repository> notificationRepositoryProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  /**
   * Unlike its neighbours, this field's name does not end in an extra Provider. It is a Provider
   * of WebConfigurationProvider, and get() on it yields the WebConfigurationProvider object
   * itself.
   */
  public final Provider<WebConfigurationProvider> webConfigurationProvider;

  public final Provider<QueryStatusUseCase> queryStatusUseCaseProvider;

  /**
   * This provider is read once per get(), so each presenter keeps the OrderParams reference
   * returned at the moment it was created.
   */
  public final Provider<OrderParams> orderProvider;

  /**
   * Declared as the IWebView interface, so whatever implementation this provider returns is passed
   * on as the presenter's bank3dsWebViewClient argument.
   */
  public final Provider<IWebView> bank3dsWebViewClientProvider;

  public final Provider<CashierSharedEntity> cashierSharedEntityProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  /**
   * All ten parameter types are distinct and generic providers are invariant. Passing two
   * providers in swapped order therefore fails to compile instead of wiring the wrong dependency.
   */
  public PaymentWebViewPresenter_Factory(Provider<CashierTracker> trackerProvider,
      Provider<Context> contextProvider,
      Provider<NotificationReceiver.Repository> notificationRepositoryProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<WebConfigurationProvider> webConfigurationProvider,
      Provider<QueryStatusUseCase> queryStatusUseCaseProvider, Provider<OrderParams> orderProvider,
      Provider<IWebView> bank3dsWebViewClientProvider,
      Provider<CashierSharedEntity> cashierSharedEntityProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.webConfigurationProvider = webConfigurationProvider;
    this.queryStatusUseCaseProvider = queryStatusUseCaseProvider;
    this.orderProvider = orderProvider;
    this.bank3dsWebViewClientProvider = bank3dsWebViewClientProvider;
    this.cashierSharedEntityProvider = cashierSharedEntityProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * All ten values are fetched before the presenter's constructor runs. If any get() throws, no
   * presenter is built, although providers earlier in the list may already have produced their
   * objects.
   */
  @Override
  public PaymentWebViewPresenter get() {
    return newInstance(trackerProvider.get(), contextProvider.get(), notificationRepositoryProvider.get(), networkingUtilsProvider.get(), webConfigurationProvider.get(), queryStatusUseCaseProvider.get(), orderProvider.get(), bank3dsWebViewClientProvider.get(), cashierSharedEntityProvider.get(), dispatcherProvider.get());
  }

  public static PaymentWebViewPresenter_Factory create(Provider<CashierTracker> trackerProvider,
      Provider<Context> contextProvider,
      Provider<NotificationReceiver.Repository> notificationRepositoryProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<WebConfigurationProvider> webConfigurationProvider,
      Provider<QueryStatusUseCase> queryStatusUseCaseProvider, Provider<OrderParams> orderProvider,
      Provider<IWebView> bank3dsWebViewClientProvider,
      Provider<CashierSharedEntity> cashierSharedEntityProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new PaymentWebViewPresenter_Factory(trackerProvider, contextProvider, notificationRepositoryProvider, networkingUtilsProvider, webConfigurationProvider, queryStatusUseCaseProvider, orderProvider, bank3dsWebViewClientProvider, cashierSharedEntityProvider, dispatcherProvider);
  }

  /**
   * Adapts each of the ten javax.inject providers with Providers.asDaggerProvider. The result
   * behaves the same as a factory made by create with equivalent providers.
   */
  public static PaymentWebViewPresenter_Factory createFromJavaxProviders(
          javax.inject.Provider<CashierTracker> trackerProvider,
          javax.inject.Provider<Context> contextProvider,
          javax.inject.Provider<NotificationReceiver.Repository> notificationRepositoryProvider,
          javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
          javax.inject.Provider<WebConfigurationProvider> webConfigurationProvider,
          javax.inject.Provider<QueryStatusUseCase> queryStatusUseCaseProvider,
          javax.inject.Provider<OrderParams> orderProvider,
          javax.inject.Provider<IWebView> bank3dsWebViewClientProvider,
          javax.inject.Provider<CashierSharedEntity> cashierSharedEntityProvider,
          javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new PaymentWebViewPresenter_Factory(Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(notificationRepositoryProvider), Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(webConfigurationProvider), Providers.asDaggerProvider(queryStatusUseCaseProvider), Providers.asDaggerProvider(orderProvider), Providers.asDaggerProvider(bank3dsWebViewClientProvider), Providers.asDaggerProvider(cashierSharedEntityProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * Passes the ten values to the presenter's constructor unchanged and in the same order. Code
   * that already holds the dependencies can use it to build a presenter without any providers.
   */
  public static PaymentWebViewPresenter newInstance(CashierTracker tracker, Context context,
      NotificationReceiver.Repository notificationRepository, NetworkingUtils networkingUtils,
      WebConfigurationProvider webConfigurationProvider, QueryStatusUseCase queryStatusUseCase,
      OrderParams order, IWebView bank3dsWebViewClient,
      CashierSharedEntity cashierSharedEntity, CoroutinesDispatcherProvider dispatcherProvider) {
    return new PaymentWebViewPresenter(tracker, context, notificationRepository, networkingUtils, webConfigurationProvider, queryStatusUseCase, order, bank3dsWebViewClient, cashierSharedEntity, dispatcherProvider);
  }
}
