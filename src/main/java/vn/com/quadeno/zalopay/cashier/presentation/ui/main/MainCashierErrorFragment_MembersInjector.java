/*
 * Sets the single OrderParams field of a MainCashierErrorFragment from a provider, reading that
 * provider once per injectMembers call. The static injectOrder writes the field directly, so it
 * also serves callers that already hold an OrderParams.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.cashier.model.OrderParams;

@QualifierMetadata
@DaggerGenerated
public final class MainCashierErrorFragment_MembersInjector implements MembersInjector<MainCashierErrorFragment> {
  public final Provider<OrderParams> orderProvider;

  public MainCashierErrorFragment_MembersInjector(Provider<OrderParams> orderProvider) {
    this.orderProvider = orderProvider;
  }

  public static MembersInjector<MainCashierErrorFragment> create(
      Provider<OrderParams> orderProvider) {
    return new MainCashierErrorFragment_MembersInjector(orderProvider);
  }

  public static MembersInjector<MainCashierErrorFragment> createFromJavax(
      javax.inject.Provider<OrderParams> orderProvider) {
    // The javax provider is adapted with Providers.asDaggerProvider, so both factory methods end
    // up with the same stored field type.
    return new MainCashierErrorFragment_MembersInjector(Providers.asDaggerProvider(orderProvider));
  }

  @Override
  public void injectMembers(MainCashierErrorFragment instance) {
    injectOrder(instance, orderProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.main.MainCashierErrorFragment.order")
  public static void injectOrder(MainCashierErrorFragment instance, OrderParams order) {
    // The value is stored under orderParams, and a second call replaces the earlier value.
    instance.orderParams = order;
  }
}
