/*
 * Dagger factory for FeedBackSupportFailTransactionUseCase, which needs six dependencies: router,
 * order, payment repository, transaction type, context and SDK setting. Each is held as a Provider
 * and resolved on every get call in constructor order, then passed to newInstance. The
 * QualifierMetadata records the Transtype qualifier used among these bindings.
 */
package vn.com.weldalia.wallet.usecase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.userpayment.IPaymentRepository;
import vn.com.weldalia.wallet.paymentinfo.SdkOrder;
import vn.com.weldalia.wallet.setting.SDKSetting;
import vn.com.weldalia.wallet.ui.Router;

@ScopeMetadata
@QualifierMetadata("vn.com.weldalia.wallet.di.qualifier.Transtype")
@DaggerGenerated
public final class FeedBackSupportFailTransactionUseCase_Factory implements Factory<FeedBackSupportFailTransactionUseCase> {
  public final Provider<Router> routerProvider;

  public final Provider<SdkOrder> orderProvider;

  public final Provider<IPaymentRepository> repositoryProvider;

  /**
   * Typed as a boxed Integer, while newInstance takes a primitive int, so get unboxes it and a
   * null from this provider would throw NullPointerException.
   */
  public final Provider<Integer> transTypeProvider;

  public final Provider<Context> contextProvider;

  public final Provider<SDKSetting> settingProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public FeedBackSupportFailTransactionUseCase_Factory(Provider<Router> routerProvider,
      Provider<SdkOrder> orderProvider, Provider<IPaymentRepository> repositoryProvider,
      Provider<Integer> transTypeProvider, Provider<Context> contextProvider,
      Provider<SDKSetting> settingProvider) {
    this.routerProvider = routerProvider;
    this.orderProvider = orderProvider;
    this.repositoryProvider = repositoryProvider;
    this.transTypeProvider = transTypeProvider;
    this.contextProvider = contextProvider;
    this.settingProvider = settingProvider;
  }

  @Override
  public FeedBackSupportFailTransactionUseCase get() {
    // Every get resolves all six providers again, so instance lifetimes are decided by the
    // providers, not by this factory.
    return newInstance(routerProvider.get(), orderProvider.get(), repositoryProvider.get(), transTypeProvider.get(), contextProvider.get(), settingProvider.get());
  }

  public static FeedBackSupportFailTransactionUseCase_Factory create(
      Provider<Router> routerProvider, Provider<SdkOrder> orderProvider,
      Provider<IPaymentRepository> repositoryProvider, Provider<Integer> transTypeProvider,
      Provider<Context> contextProvider, Provider<SDKSetting> settingProvider) {
    return new FeedBackSupportFailTransactionUseCase_Factory(routerProvider, orderProvider, repositoryProvider, transTypeProvider, contextProvider, settingProvider);
  }

  /**
   * Wraps each javax.inject Provider with Providers.asDaggerProvider, keeping the argument order
   * the same as the Dagger-provider constructor.
   */
  public static FeedBackSupportFailTransactionUseCase_Factory createWithJavaxProviders(
      javax.inject.Provider<Router> routerProvider,
      javax.inject.Provider<SdkOrder> orderProvider,
      javax.inject.Provider<IPaymentRepository> repositoryProvider,
      javax.inject.Provider<Integer> transTypeProvider, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SDKSetting> settingProvider) {
    return new FeedBackSupportFailTransactionUseCase_Factory(Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(orderProvider), Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(transTypeProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(settingProvider));
  }

  /**
   * Builds the use case directly from already resolved values, without going through any provider.
   */
  public static FeedBackSupportFailTransactionUseCase newInstance(Router router, SdkOrder order,
      IPaymentRepository repository, int transType, Context context, SDKSetting setting) {
    return new FeedBackSupportFailTransactionUseCase(router, order, repository, transType, context, setting);
  }
}
