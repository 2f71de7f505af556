/*
 * Builds IbftCommand objects, each around one AppDeepLinkHelper fetched from a stored provider
 * when get runs. Callers obtain the factory through create or through createFromJavax. Calling get
 * on it then passes the helper to newInstance, which calls the constructor.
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
public final class IbftCommand_Factory implements Factory<IbftCommand> {
  /**
   * This provider is asked again on every get, so the factory keeps no helper of its own.
   */
  public final Provider<AppDeepLinkHelper> appDeepLinkHelperProvider;

  public IbftCommand_Factory(Provider<AppDeepLinkHelper> appDeepLinkHelperProvider) {
    this.appDeepLinkHelperProvider = appDeepLinkHelperProvider;
  }

  @Override
  public IbftCommand get() {
    return newInstance(appDeepLinkHelperProvider.get());
  }

  public static IbftCommand_Factory create(Provider<AppDeepLinkHelper> appDeepLinkHelperProvider) {
    return new IbftCommand_Factory(appDeepLinkHelperProvider);
  }

  /**
   * Wraps a javax.inject provider so that both kinds of provider end up in the same field and are
   * used the same way.
   */
  public static IbftCommand_Factory createFromJavax(javax.inject.Provider<AppDeepLinkHelper> appDeepLinkHelperProvider) {
    return new IbftCommand_Factory(Providers.asDaggerProvider(appDeepLinkHelperProvider));
  }

  public static IbftCommand newInstance(AppDeepLinkHelper appDeepLinkHelper) {
    return new IbftCommand(appDeepLinkHelper);
  }
}
