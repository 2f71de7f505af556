/*
 * Builds WebWithUrlBase64Command objects for Dagger, giving each the Navigator that the stored
 * provider returns when get() is called. Both create() overloads end in the constructor; the
 * javax.inject overload adapts its argument first.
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
public final class WebWithUrlBase64Command_Factory implements Factory<WebWithUrlBase64Command> {
  /**
   * Kept as a provider so that the Navigator is looked up for each command rather than once for
   * the factory.
   */
  public final Provider<Navigator> navigatorProvider;

  public WebWithUrlBase64Command_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public WebWithUrlBase64Command get() {
    // Nothing is cached; every call builds a separate command.
    return newInstance(navigatorProvider.get());
  }

  public static WebWithUrlBase64Command_Factory create(Provider<Navigator> navigatorProvider) {
    return new WebWithUrlBase64Command_Factory(navigatorProvider);
  }

  public static WebWithUrlBase64Command_Factory create(
      javax.inject.Provider<Navigator> navigatorProvider) {
    // Converts the javax.inject provider so that it fits the Dagger Provider field.
    return new WebWithUrlBase64Command_Factory(Providers.asDaggerProvider(navigatorProvider));
  }

  public static WebWithUrlBase64Command newInstance(Navigator navigator) {
    return new WebWithUrlBase64Command(navigator);
  }
}
