/*
 * Dagger factory for BankWebViewCompleteHandler with a single ResourceManager dependency. get()
 * builds a new handler on each call; the PaymentScope named in @ScopeMetadata is enforced by the
 * component that owns this factory, which keeps the first instance for the life of that scope.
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
public final class BankWebViewCompleteHandler_Factory implements Factory<BankWebViewCompleteHandler> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public BankWebViewCompleteHandler_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public BankWebViewCompleteHandler get() {
    // Returns a new handler every time; having one instance per payment scope relies on the
    // component's caching wrapper, not on this method.
    return newInstance(resourceManagerProvider.get());
  }

  public static BankWebViewCompleteHandler_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new BankWebViewCompleteHandler_Factory(resourceManagerProvider);
  }

  public static BankWebViewCompleteHandler_Factory createFromProviders(
      javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    // Wraps a javax.inject provider so it fits the dagger.internal.Provider field type.
    return new BankWebViewCompleteHandler_Factory(Providers.asDaggerProvider(resourceManagerProvider));
  }

  public static BankWebViewCompleteHandler newInstance(ResourceManager resourceManager) {
    return new BankWebViewCompleteHandler(resourceManager);
  }
}
