/*
 * Supplies ManageBillCommand to Dagger and builds each command around an AppLauncher. The
 * constructor stores the single provider and get reads it, delegating to newInstance so both paths
 * share one construction step.
 */
package vn.com.quadeno.zalopay.deeplink.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.appresource.AppLauncher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ManageBillCommand_Factory implements Factory<ManageBillCommand> {
  public final Provider<AppLauncher> appLauncherProvider;

  public ManageBillCommand_Factory(Provider<AppLauncher> appLauncherProvider) {
    this.appLauncherProvider = appLauncherProvider;
  }

  @Override
  public ManageBillCommand get() {
    // Nothing is cached: repeated calls return distinct commands, each with whatever AppLauncher
    // the provider yields at that moment.
    return newInstance(appLauncherProvider.get());
  }

  public static ManageBillCommand_Factory create(Provider<AppLauncher> appLauncherProvider) {
    return new ManageBillCommand_Factory(appLauncherProvider);
  }

  // Wraps a javax.inject provider so it can be stored in the Dagger-typed field.
  public static ManageBillCommand_Factory createFromJavaxProvider(
      javax.inject.Provider<AppLauncher> appLauncherProvider) {
    return new ManageBillCommand_Factory(Providers.asDaggerProvider(appLauncherProvider));
  }

  public static ManageBillCommand newInstance(AppLauncher appLauncher) {
    return new ManageBillCommand(appLauncher);
  }
}
