/*
 * Builds RPTracker objects for dependency injection. get() takes an id string and an OrderResult
 * from the two held providers and passes them to the RPTracker constructor. The static create
 * methods only build the factory, from either kind of provider.
 */
package vn.com.quadeno.resultpage.presentation.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.resultpage.domain.entity.OrderResult;

@ScopeMetadata
@QualifierMetadata("vn.com.quadeno.resultpage.presentation.di.TrackingId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RPTracker_Factory implements Factory<RPTracker> {
  public final Provider<String> idProvider;

  public final Provider<OrderResult> orderProvider;

  public RPTracker_Factory(Provider<String> idProvider, Provider<OrderResult> orderProvider) {
    this.idProvider = idProvider;
    this.orderProvider = orderProvider;
  }

  @Override
  public RPTracker get() {
    // Asks idProvider before orderProvider, because Java evaluates arguments left to right. Each
    // call makes a new RPTracker through newInstance, so nothing is cached here.
    return newInstance(idProvider.get(), orderProvider.get());
  }

  public static RPTracker_Factory create(Provider<String> idProvider,
      Provider<OrderResult> orderProvider) {
    return new RPTracker_Factory(idProvider, orderProvider);
  }

  public static RPTracker_Factory createFromJavax(javax.inject.Provider<String> idProvider,
      javax.inject.Provider<OrderResult> orderProvider) {
    // Wraps each javax provider so the same constructor can hold both, keeping the id-then-order
    // argument order.
    return new RPTracker_Factory(Providers.asDaggerProvider(idProvider), Providers.asDaggerProvider(orderProvider));
  }

  public static RPTracker newInstance(String id, OrderResult order) {
    return new RPTracker(id, order);
  }
}
