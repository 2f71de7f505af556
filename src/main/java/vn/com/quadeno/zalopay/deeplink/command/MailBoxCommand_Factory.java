/*
 * Creates MailBoxCommand objects for Dagger from one Navigator. The factory keeps the Navigator
 * provider and, on each get, reads it and passes the result to newInstance, which returns a new
 * command.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MailBoxCommand_Factory implements Factory<MailBoxCommand> {
  // Must be non-null, because get dereferences it without a check.
  public final Provider<Navigator> navigatorProvider;

  public MailBoxCommand_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MailBoxCommand get() {
    return newInstance(navigatorProvider.get());
  }

  public static MailBoxCommand_Factory create(Provider<Navigator> navigatorProvider) {
    return new MailBoxCommand_Factory(navigatorProvider);
  }

  // Same as create, after the javax.inject provider is wrapped.
  public static MailBoxCommand_Factory createFromJavaxProvider(
      javax.inject.Provider<Navigator> navigatorProvider) {
    return new MailBoxCommand_Factory(Providers.asDaggerProvider(navigatorProvider));
  }

  // Direct path for callers that already hold a Navigator.
  public static MailBoxCommand newInstance(Navigator navigator) {
    return new MailBoxCommand(navigator);
  }
}
