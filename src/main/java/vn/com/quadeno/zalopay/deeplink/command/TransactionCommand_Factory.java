/*
 * Builds TransactionCommand objects for Dagger by resolving a Navigator from the stored provider
 * on each get() call and passing it to the constructor. create() has two overloads, one for
 * Dagger's own Provider type and one for javax.inject.Provider, and both end in the same
 * constructor.
 */
package vn.com.quadeno.zalopay.deeplink.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionCommand_Factory implements Factory<TransactionCommand> {
  /**
   * Queried again on every get(), so whether successive commands share one Navigator depends on
   * the provider supplied, not on this factory.
   */
  public final Provider<Navigator> navigatorProvider;

  public TransactionCommand_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TransactionCommand get() {
    return newInstance(navigatorProvider.get());
  }

  public static TransactionCommand_Factory create(Provider<Navigator> navigatorProvider) {
    return new TransactionCommand_Factory(navigatorProvider);
  }

  public static TransactionCommand_Factory create(javax.inject.Provider<Navigator> navigatorProvider) {
    // Wrapping with Providers.asDaggerProvider lets a javax.inject provider be stored in the same
    // field as a Dagger provider.
    return new TransactionCommand_Factory(Providers.asDaggerProvider(navigatorProvider));
  }

  public static TransactionCommand newInstance(Navigator navigator) {
    return new TransactionCommand(navigator);
  }
}
