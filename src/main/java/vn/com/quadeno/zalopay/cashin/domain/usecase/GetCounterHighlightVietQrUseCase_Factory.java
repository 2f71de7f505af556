/*
 * Supplies GetCounterHighlightVietQrUseCase instances from a UserDataPersistent provider.
 * Construction goes through create or createFromJavaxProvider, and each get resolves the provider
 * and delegates to newInstance.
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
public final class GetCounterHighlightVietQrUseCase_Factory implements Factory<GetCounterHighlightVietQrUseCase> {
  /**
   * Resolved on each get call; the factory holds no use case or persistence object itself.
   */
  public final Provider<UserDataPersistent> userDataPersistentProvider;

  public GetCounterHighlightVietQrUseCase_Factory(
      Provider<UserDataPersistent> userDataPersistentProvider) {
    this.userDataPersistentProvider = userDataPersistentProvider;
  }

  @Override
  public GetCounterHighlightVietQrUseCase get() {
    // Returns a new use case on every call.
    return newInstance(userDataPersistentProvider.get());
  }

  public static GetCounterHighlightVietQrUseCase_Factory create(
      Provider<UserDataPersistent> userDataPersistentProvider) {
    return new GetCounterHighlightVietQrUseCase_Factory(userDataPersistentProvider);
  }

  public static GetCounterHighlightVietQrUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<UserDataPersistent> userDataPersistentProvider) {
    // Adapts a javax.inject.Provider with Providers.asDaggerProvider so that get works the same
    // for either kind of provider.
    return new GetCounterHighlightVietQrUseCase_Factory(Providers.asDaggerProvider(userDataPersistentProvider));
  }

  /**
   * Builds the use case directly; get relies on this as well.
   */
  public static GetCounterHighlightVietQrUseCase newInstance(
      UserDataPersistent userDataPersistent) {
    return new GetCounterHighlightVietQrUseCase(userDataPersistent);
  }
}
