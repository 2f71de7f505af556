/*
 * Dagger factory for ZPAnalyticsTrackerWrapper. get() pulls a user, an order, a transaction type
 * and a CallBackManager from four providers, in that order, and passes them to newInstance, which
 * calls the constructor, so each get() returns a new wrapper. The metadata annotations record the
 * PaymentScope scope and the User and Transtype qualifiers that select the user and transaction
 * type bindings.
 */
package vn.com.weldalia.wallet.tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.wallet.entity.SdkUser;
import vn.com.weldalia.wallet.listener.CallBackManager;
import vn.com.weldalia.wallet.paymentinfo.SdkOrder;

@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
@QualifierMetadata({
    "vn.com.weldalia.wallet.di.qualifier.User",
    "vn.com.weldalia.wallet.di.qualifier.Transtype"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZPAnalyticsTrackerWrapper_Factory implements Factory<ZPAnalyticsTrackerWrapper> {
  public final Provider<SdkUser> userProvider;

  public final Provider<SdkOrder> orderProvider;

  // This boxed Integer is unboxed into the constructor's int, so a provider that yields null makes
  // get() throw NullPointerException.
  public final Provider<Integer> transtypeProvider;

  public final Provider<CallBackManager> callBackManagerProvider;

  public ZPAnalyticsTrackerWrapper_Factory(Provider<SdkUser> userProvider,
      Provider<SdkOrder> orderProvider, Provider<Integer> transtypeProvider,
      Provider<CallBackManager> callBackManagerProvider) {
    this.userProvider = userProvider;
    this.orderProvider = orderProvider;
    this.transtypeProvider = transtypeProvider;
    this.callBackManagerProvider = callBackManagerProvider;
  }

  @Override
  public ZPAnalyticsTrackerWrapper get() {
    // Each call queries all four providers again, and the constructor parses the user id at once,
    // so a non-numeric user id makes this call fail.
    return newInstance(userProvider.get(), orderProvider.get(), transtypeProvider.get(), callBackManagerProvider.get());
  }

  public static ZPAnalyticsTrackerWrapper_Factory create(Provider<SdkUser> userProvider,
      Provider<SdkOrder> orderProvider, Provider<Integer> transtypeProvider,
      Provider<CallBackManager> callBackManagerProvider) {
    return new ZPAnalyticsTrackerWrapper_Factory(userProvider, orderProvider, transtypeProvider, callBackManagerProvider);
  }

  public static ZPAnalyticsTrackerWrapper_Factory createFromJavaxProvider(
      javax.inject.Provider<SdkUser> userProvider,
      javax.inject.Provider<SdkOrder> orderProvider,
      javax.inject.Provider<Integer> transtypeProvider,
      javax.inject.Provider<CallBackManager> callBackManagerProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider, then uses the same
    // constructor.
    return new ZPAnalyticsTrackerWrapper_Factory(Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(orderProvider), Providers.asDaggerProvider(transtypeProvider), Providers.asDaggerProvider(callBackManagerProvider));
  }

  public static ZPAnalyticsTrackerWrapper newInstance(SdkUser sdkUser, SdkOrder sdkOrder,
      int trxType, CallBackManager callBackManager) {
    return new ZPAnalyticsTrackerWrapper(sdkUser, sdkOrder, trxType, callBackManager);
  }
}
