/*
 * Dagger factory for PaymentResultSuggestActionProviderImpl, whose single dependency is a map from
 * Integer keys to PaymentResultSuggestAction values. get fetches the map from its provider on each
 * call and builds a new instance around it.
 */
package vn.com.quadeno.zalopay.ui.sdkresult.suggestaction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import vn.com.weldalia.wallet.ui.result.PaymentResultSuggestAction;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentResultSuggestActionProviderImpl_Factory implements Factory<PaymentResultSuggestActionProviderImpl> {
  /**
   * The whole map comes from one provider, so which keys exist is decided where that map is bound,
   * not in this factory.
   */
  public final Provider<Map<Integer, PaymentResultSuggestAction>> suggestActionsProvider;

  public PaymentResultSuggestActionProviderImpl_Factory(
      Provider<Map<Integer, PaymentResultSuggestAction>> suggestActionsProvider) {
    this.suggestActionsProvider = suggestActionsProvider;
  }

  @Override
  public PaymentResultSuggestActionProviderImpl get() {
    return newInstance(suggestActionsProvider.get());
  }

  public static PaymentResultSuggestActionProviderImpl_Factory create(
      Provider<Map<Integer, PaymentResultSuggestAction>> suggestActionsProvider) {
    return new PaymentResultSuggestActionProviderImpl_Factory(suggestActionsProvider);
  }

  public static PaymentResultSuggestActionProviderImpl_Factory createFromJavaxProviders(
      javax.inject.Provider<Map<Integer, PaymentResultSuggestAction>> suggestActionsProvider) {
    // Wraps the javax provider with Providers.asDaggerProvider.
    return new PaymentResultSuggestActionProviderImpl_Factory(Providers.asDaggerProvider(suggestActionsProvider));
  }

  public static PaymentResultSuggestActionProviderImpl newInstance(
      Map<Integer, PaymentResultSuggestAction> suggestActions) {
    return new PaymentResultSuggestActionProviderImpl(suggestActions);
  }
}
