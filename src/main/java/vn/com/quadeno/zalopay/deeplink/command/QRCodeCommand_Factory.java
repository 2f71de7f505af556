/*
 * Produces QRCodeCommand objects for Dagger, each given a Navigator and SharedPreferences. The
 * factory holds one provider per dependency. get() resolves both and forwards them to
 * newInstance() in constructor order, navigator first and then sharedPreferences. Callers can also
 * call newInstance() directly with dependencies they already have.
 */
package vn.com.quadeno.zalopay.deeplink.command;

import android.content.SharedPreferences;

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
public final class QRCodeCommand_Factory implements Factory<QRCodeCommand> {
  public final Provider<Navigator> navigatorProvider;

  /**
   * Which SharedPreferences file this resolves to is decided by the binding behind the provider.
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public QRCodeCommand_Factory(Provider<Navigator> navigatorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public QRCodeCommand get() {
    // Both providers are read on every call, and each call yields a new command. Nothing is cached
    // in this factory.
    return newInstance(navigatorProvider.get(), sharedPreferencesProvider.get());
  }

  public static QRCodeCommand_Factory create(Provider<Navigator> navigatorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new QRCodeCommand_Factory(navigatorProvider, sharedPreferencesProvider);
  }

  public static QRCodeCommand_Factory create(javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    // Each javax.inject provider is wrapped separately through Providers.asDaggerProvider, and the
    // navigator-then-preferences order is kept.
    return new QRCodeCommand_Factory(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(sharedPreferencesProvider));
  }

  public static QRCodeCommand newInstance(Navigator navigator, SharedPreferences sharedPreferences) {
    return new QRCodeCommand(navigator, sharedPreferences);
  }
}
