/*
 * Builds DebugTrackerAuditCommand objects, passing each one the Navigator its stored provider
 * returns. The provider is queried only inside get(), so creating the factory does nothing beyond
 * setting the field. Every get() constructs a separate command.
 */
package vn.com.quadeno.zalopay.deeplink.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.navigation.Navigator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DebugTrackerAuditCommand_Factory implements Factory<DebugTrackerAuditCommand> {
  public final Provider<Navigator> navigatorProvider;

  public DebugTrackerAuditCommand_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DebugTrackerAuditCommand get() {
    return newInstance(navigatorProvider.get());
  }

  /**
   * Makes a fresh factory on each call, bound to the given provider. Two factories made from the
   * same provider still produce distinct commands.
   */
  public static DebugTrackerAuditCommand_Factory create(Provider<Navigator> navigatorProvider) {
    return new DebugTrackerAuditCommand_Factory(navigatorProvider);
  }

  public static DebugTrackerAuditCommand_Factory createFromJavaxProvider(
      javax.inject.Provider<Navigator> navigatorProvider) {
    return new DebugTrackerAuditCommand_Factory(Providers.asDaggerProvider(navigatorProvider));
  }

  public static DebugTrackerAuditCommand newInstance(Navigator navigator) {
    return new DebugTrackerAuditCommand(navigator);
  }
}
