/*
 * Creates BankSupportCommand objects, each receiving the BankRouterManager resolved from a stored
 * provider at get() time. Because the lookup waits until get(), building the factory does not
 * build the router manager, and each call yields a separate command.
 */
package vn.com.quadeno.zalopay.deeplink.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.deeplink.bank_router.BankRouterManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BankSupportCommand_Factory implements Factory<BankSupportCommand> {
  /**
   * Kept as a Provider rather than a resolved BankRouterManager, so the manager is looked up on
   * demand for every command instead of once when the factory is made.
   */
  public final Provider<BankRouterManager> bankRouterManagerProvider;

  public BankSupportCommand_Factory(Provider<BankRouterManager> bankRouterManagerProvider) {
    this.bankRouterManagerProvider = bankRouterManagerProvider;
  }

  @Override
  public BankSupportCommand get() {
    return newInstance(bankRouterManagerProvider.get());
  }

  public static BankSupportCommand_Factory create(
      Provider<BankRouterManager> bankRouterManagerProvider) {
    return new BankSupportCommand_Factory(bankRouterManagerProvider);
  }

  public static BankSupportCommand_Factory createFromJavaxProvider(
      javax.inject.Provider<BankRouterManager> bankRouterManagerProvider) {
    return new BankSupportCommand_Factory(Providers.asDaggerProvider(bankRouterManagerProvider));
  }

  public static BankSupportCommand newInstance(BankRouterManager bankRouterManager) {
    return new BankSupportCommand(bankRouterManager);
  }
}
