/*
 * Builds TransferCommand objects, each wired to an AppDeepLinkHelper fetched from a stored
 * provider at the moment get runs. create and createFromJavax differ only in the provider type
 * they accept. newInstance is the shared construction step: get calls it, and code that already
 * holds a helper can call it directly.
 */
package vn.com.quadeno.zalopay.deeplink.command.transfermoney;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.deeplink.helper.AppDeepLinkHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferCommand_Factory implements Factory<TransferCommand> {
  public final Provider<AppDeepLinkHelper> appDeepLinkHelperProvider;

  public TransferCommand_Factory(Provider<AppDeepLinkHelper> appDeepLinkHelperProvider) {
    this.appDeepLinkHelperProvider = appDeepLinkHelperProvider;
  }

  @Override
  public TransferCommand get() {
    // Nothing is cached here, so two get calls construct two separate commands.
    return newInstance(appDeepLinkHelperProvider.get());
  }

  public static TransferCommand_Factory create(
      Provider<AppDeepLinkHelper> appDeepLinkHelperProvider) {
    return new TransferCommand_Factory(appDeepLinkHelperProvider);
  }

  public static TransferCommand_Factory createFromJavax(
      javax.inject.Provider<AppDeepLinkHelper> appDeepLinkHelperProvider) {
    return new TransferCommand_Factory(Providers.asDaggerProvider(appDeepLinkHelperProvider));
  }

  public static TransferCommand newInstance(AppDeepLinkHelper appDeepLinkHelper) {
    return new TransferCommand(appDeepLinkHelper);
  }
}
