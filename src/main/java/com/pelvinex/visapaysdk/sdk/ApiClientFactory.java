package com.pelvinex.visapaysdk.sdk;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiClientFactory implements Factory<EncryptedPrefs> {
  public final SdkModule module;

  public final Provider<CryptoProvider> cryptoProvider;

  public final AppIdFactory appIdProvider;

  public ApiClientFactory(SdkModule module, Provider<CryptoProvider> cryptoProvider,
      AppIdFactory appIdProvider) {
    this.module = module;
    this.cryptoProvider = cryptoProvider;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public final EncryptedPrefs get() {
    // Both providers are resolved outside the try, so their failures propagate. Exceptions
    // from the EncryptedPrefs constructor are rethrown with their cause.
    CryptoProvider crypto = cryptoProvider.get();
    String appId = appIdProvider.get();
    EncryptedPrefs prefs = null;
    try {
      prefs = new EncryptedPrefs(module.context, crypto, appId, module.logger);
    } catch (Exception e) {
      // a failed construction is reported to the caller
      throw new RuntimeException(e);
    }
    return prefs;
  }
}
