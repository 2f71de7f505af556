/*
 * Builds ReceiveCommand objects for Dagger, each with an AppDeepLinkHelper. create() builds the
 * factory, and each get() resolves the helper provider and constructs a command through
 * newInstance().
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
public final class ReceiveCommand_Factory implements Factory<ReceiveCommand> {
  /**
   * The helper is not fetched when the factory is built. It is read from this provider on each
   * get() call.
   */
  public final Provider<AppDeepLinkHelper> appDeepLinkHelperProvider;

  public ReceiveCommand_Factory(Provider<AppDeepLinkHelper> appDeepLinkHelperProvider) {
    this.appDeepLinkHelperProvider = appDeepLinkHelperProvider;
  }

  @Override
  public ReceiveCommand get() {
    // Returns a new command every time, so callers should not expect identity between two results.
    return newInstance(appDeepLinkHelperProvider.get());
  }

  public static ReceiveCommand_Factory create(
      Provider<AppDeepLinkHelper> appDeepLinkHelperProvider) {
    return new ReceiveCommand_Factory(appDeepLinkHelperProvider);
  }

  public static ReceiveCommand_Factory create(
      javax.inject.Provider<AppDeepLinkHelper> appDeepLinkHelperProvider) {
    // Adapts a javax.inject provider to the Dagger Provider the constructor needs.
    return new ReceiveCommand_Factory(Providers.asDaggerProvider(appDeepLinkHelperProvider));
  }

  public static ReceiveCommand newInstance(AppDeepLinkHelper appDeepLinkHelper) {
    return new ReceiveCommand(appDeepLinkHelper);
  }
}
