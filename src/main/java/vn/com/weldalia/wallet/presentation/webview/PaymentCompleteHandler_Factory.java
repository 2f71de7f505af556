/*
 * Dagger factory for PaymentCompleteHandler, whose only dependency is a ResourceManager. get()
 * constructs a fresh handler each time; the PaymentScope recorded in @ScopeMetadata is applied by
 * the owning component, which caches one handler per scope rather than relying on this class.
 */
package vn.com.weldalia.wallet.presentation.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.wallet.repository.ResourceManager;

@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast"})
public final class PaymentCompleteHandler_Factory implements Factory<PaymentCompleteHandler> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public PaymentCompleteHandler_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public PaymentCompleteHandler get() {
    // No caching here: each call resolves the ResourceManager provider once and builds a new
    // handler.
    return newInstance(resourceManagerProvider.get());
  }

  public static PaymentCompleteHandler_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new PaymentCompleteHandler_Factory(resourceManagerProvider);
  }

  public static PaymentCompleteHandler_Factory createFromProviders(
      javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    // Wraps the javax.inject provider so it matches the dagger.internal.Provider field.
    return new PaymentCompleteHandler_Factory(Providers.asDaggerProvider(resourceManagerProvider));
  }

  public static PaymentCompleteHandler newInstance(ResourceManager resourceManager) {
    return new PaymentCompleteHandler(resourceManager);
  }
}
