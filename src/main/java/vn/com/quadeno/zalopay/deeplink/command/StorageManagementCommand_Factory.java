/*
 * Builds StorageManagementCommand objects for Dagger, each given a MiniAppConfigStorage. create()
 * wraps a storage provider in a factory. get() resolves the provider and constructs a command
 * through newInstance(), which callers holding a storage object can use directly.
 */
package vn.com.quadeno.zalopay.deeplink.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.storage_management.utils.MiniAppConfigStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StorageManagementCommand_Factory implements Factory<StorageManagementCommand> {
  /**
   * Resolution is deferred until get() is called.
   */
  public final Provider<MiniAppConfigStorage> configStorageProvider;

  public StorageManagementCommand_Factory(
      Provider<MiniAppConfigStorage> configStorageProvider) {
    this.configStorageProvider = configStorageProvider;
  }

  @Override
  public StorageManagementCommand get() {
    // A new command on every call. Whether commands share storage depends on the provider's
    // binding.
    return newInstance(configStorageProvider.get());
  }

  public static StorageManagementCommand_Factory create(
      Provider<MiniAppConfigStorage> configStorageProvider) {
    return new StorageManagementCommand_Factory(configStorageProvider);
  }

  public static StorageManagementCommand_Factory create(
      javax.inject.Provider<MiniAppConfigStorage> configStorageProvider) {
    // Adapts a javax.inject provider to Dagger's Provider type before it reaches the constructor.
    return new StorageManagementCommand_Factory(Providers.asDaggerProvider(configStorageProvider));
  }

  public static StorageManagementCommand newInstance(MiniAppConfigStorage configStorage) {
    return new StorageManagementCommand(configStorage);
  }
}
