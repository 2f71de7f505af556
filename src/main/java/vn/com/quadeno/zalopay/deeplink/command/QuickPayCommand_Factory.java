/*
 * Supplies QuickPayCommand instances to Dagger, each holding an AppDeepLinkHelper. create() wraps
 * a provider in a factory. get() resolves the provider and delegates to newInstance(), which
 * builds the command.
 */
package vn.com.quadeno.zalopay.deeplink.command;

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
public final class QuickPayCommand_Factory implements Factory<QuickPayCommand> {
  /**
   * Stored as a provider, so the helper is obtained at command-build time rather than when the
   * factory is built.
   */
  public final Provider<AppDeepLinkHelper> appDeepLinkHelperProvider;

  public QuickPayCommand_Factory(Provider<AppDeepLinkHelper> appDeepLinkHelperProvider) {
    this.appDeepLinkHelperProvider = appDeepLinkHelperProvider;
  }

  @Override
  public QuickPayCommand get() {
    // A new command is returned on every call.
    return newInstance(appDeepLinkHelperProvider.get());
  }

  public static QuickPayCommand_Factory create(
      Provider<AppDeepLinkHelper> appDeepLinkHelperProvider) {
    return new QuickPayCommand_Factory(appDeepLinkHelperProvider);
  }

  public static QuickPayCommand_Factory create(
      javax.inject.Provider<AppDeepLinkHelper> appDeepLinkHelperProvider) {
    // Lets callers that hold a javax.inject provider build the factory. The argument is adapted to
    // a Dagger Provider first.
    return new QuickPayCommand_Factory(Providers.asDaggerProvider(appDeepLinkHelperProvider));
  }

  public static QuickPayCommand newInstance(AppDeepLinkHelper appDeepLinkHelper) {
    return new QuickPayCommand(appDeepLinkHelper);
  }
}
