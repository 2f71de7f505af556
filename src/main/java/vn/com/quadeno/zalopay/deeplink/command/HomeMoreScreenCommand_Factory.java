/*
 * Supplies HomeMoreScreenCommand objects that need both a Navigator and an IDataPersistent, each
 * reached through its own stored provider. get() resolves the two in that order and hands them to
 * newInstance, which calls the constructor with the same argument order. Every static method lists
 * the Navigator provider first. Each get() call produces a new command.
 */
package vn.com.quadeno.zalopay.deeplink.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.navigation.Navigator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeMoreScreenCommand_Factory implements Factory<HomeMoreScreenCommand> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<IDataPersistent> dataPersistentProvider;

  public HomeMoreScreenCommand_Factory(Provider<Navigator> navigatorProvider,
      Provider<IDataPersistent> dataPersistentProvider) {
    this.navigatorProvider = navigatorProvider;
    this.dataPersistentProvider = dataPersistentProvider;
  }

  @Override
  public HomeMoreScreenCommand get() {
    return newInstance(navigatorProvider.get(), dataPersistentProvider.get());
  }

  public static HomeMoreScreenCommand_Factory create(Provider<Navigator> navigatorProvider,
      Provider<IDataPersistent> dataPersistentProvider) {
    return new HomeMoreScreenCommand_Factory(navigatorProvider, dataPersistentProvider);
  }

  /**
   * Each javax.inject provider is wrapped separately with Providers.asDaggerProvider. Swapping the
   * two arguments would not compile, because their generic types differ.
   */
  public static HomeMoreScreenCommand_Factory createFromJavaxProvider(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<IDataPersistent> dataPersistentProvider) {
    return new HomeMoreScreenCommand_Factory(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(dataPersistentProvider));
  }

  public static HomeMoreScreenCommand newInstance(Navigator navigator,
      IDataPersistent dataPersistent) {
    return new HomeMoreScreenCommand(navigator, dataPersistent);
  }
}
