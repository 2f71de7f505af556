/*
 * Supplies CountHighlightVietQrUseCase instances built from a UserDataPersistent provider. The
 * factories from create or createFromJavaxProvider call newInstance on each get.
 */
package vn.com.quadeno.zalopay.cashin.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.UserDataPersistent;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CountHighlightVietQrUseCase_Factory implements Factory<CountHighlightVietQrUseCase> {
  /**
   * Read anew on each get call; nothing is cached here.
   */
  public final Provider<UserDataPersistent> userDataPersistentProvider;

  public CountHighlightVietQrUseCase_Factory(
      Provider<UserDataPersistent> userDataPersistentProvider) {
    this.userDataPersistentProvider = userDataPersistentProvider;
  }

  @Override
  public CountHighlightVietQrUseCase get() {
    // Returns a fresh use case on every call, built around whatever the provider yields at that
    // moment.
    return newInstance(userDataPersistentProvider.get());
  }

  public static CountHighlightVietQrUseCase_Factory create(
      Provider<UserDataPersistent> userDataPersistentProvider) {
    return new CountHighlightVietQrUseCase_Factory(userDataPersistentProvider);
  }

  public static CountHighlightVietQrUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<UserDataPersistent> userDataPersistentProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so that get uses one
    // provider type.
    return new CountHighlightVietQrUseCase_Factory(Providers.asDaggerProvider(userDataPersistentProvider));
  }

  /**
   * Direct construction path that get also uses.
   */
  public static CountHighlightVietQrUseCase newInstance(
      UserDataPersistent userDataPersistent) {
    return new CountHighlightVietQrUseCase(userDataPersistent);
  }
}
