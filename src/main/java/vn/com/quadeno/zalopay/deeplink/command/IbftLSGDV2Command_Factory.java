/*
 * Builds IbftLSGDV2Command objects, each given the AppDeepLinkHelper resolved from a stored
 * provider when get() runs. Because the factory keeps the provider rather than a helper, the
 * helper is looked up per command, and every call to get() constructs a new command.
 */
package vn.com.quadeno.zalopay.deeplink.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.deeplink.helper.AppDeepLinkHelper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IbftLSGDV2Command_Factory implements Factory<IbftLSGDV2Command> {
  public final Provider<AppDeepLinkHelper> appDeepLinkHelperProvider;

  public IbftLSGDV2Command_Factory(Provider<AppDeepLinkHelper> appDeepLinkHelperProvider) {
    this.appDeepLinkHelperProvider = appDeepLinkHelperProvider;
  }

  @Override
  public IbftLSGDV2Command get() {
    return newInstance(appDeepLinkHelperProvider.get());
  }

  public static IbftLSGDV2Command_Factory create(
      Provider<AppDeepLinkHelper> appDeepLinkHelperProvider) {
    return new IbftLSGDV2Command_Factory(appDeepLinkHelperProvider);
  }

  public static IbftLSGDV2Command_Factory createFromJavaxProvider(
      javax.inject.Provider<AppDeepLinkHelper> appDeepLinkHelperProvider) {
    return new IbftLSGDV2Command_Factory(Providers.asDaggerProvider(appDeepLinkHelperProvider));
  }

  /**
   * Direct path for callers that already hold a helper. get() reaches the constructor only through
   * here, so the helper argument always flows through this single call.
   */
  public static IbftLSGDV2Command newInstance(AppDeepLinkHelper appDeepLinkHelper) {
    return new IbftLSGDV2Command(appDeepLinkHelper);
  }
}
