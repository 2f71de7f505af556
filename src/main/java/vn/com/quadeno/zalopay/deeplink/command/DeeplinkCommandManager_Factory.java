/*
 * Supplies DeeplinkCommandManager objects built from a map of String keys to IDeeplinkCommand
 * values, read from a stored provider. The map is requested on each get(), so each manager
 * receives whatever map the provider returns at that moment. A new manager is constructed per
 * call.
 */
package vn.com.quadeno.zalopay.deeplink.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeeplinkCommandManager_Factory implements Factory<DeeplinkCommandManager> {
  public final Provider<Map<String, IDeeplinkCommand>> commandMapProvider;

  public DeeplinkCommandManager_Factory(
      Provider<Map<String, IDeeplinkCommand>> commandMapProvider) {
    this.commandMapProvider = commandMapProvider;
  }

  @Override
  public DeeplinkCommandManager get() {
    return newInstance(commandMapProvider.get());
  }

  public static DeeplinkCommandManager_Factory create(
      Provider<Map<String, IDeeplinkCommand>> commandMapProvider) {
    return new DeeplinkCommandManager_Factory(commandMapProvider);
  }

  public static DeeplinkCommandManager_Factory createFromJavaxProvider(
      javax.inject.Provider<Map<String, IDeeplinkCommand>> commandMapProvider) {
    return new DeeplinkCommandManager_Factory(Providers.asDaggerProvider(commandMapProvider));
  }

  /**
   * Passes the map reference straight to the constructor. This factory neither copies nor checks
   * the map, so an empty map reaches the manager unchanged.
   */
  public static DeeplinkCommandManager newInstance(Map<String, IDeeplinkCommand> commandMap) {
    return new DeeplinkCommandManager(commandMap);
  }
}
