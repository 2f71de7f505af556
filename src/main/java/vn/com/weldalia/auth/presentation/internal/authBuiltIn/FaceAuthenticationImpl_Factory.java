/*
 * Builds FaceAuthenticationImpl objects for Dagger with a no-argument constructor, then injects
 * its one field, the GuestModeCheckDelegate, through FaceAuthenticationImpl_MembersInjector. The
 * provider is stored, not read, until get runs. Each get call therefore yields a new instance and
 * one provider lookup.
 */
package vn.com.weldalia.auth.presentation.internal.authBuiltIn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.auth.presentation.internal.common.GuestModeCheckDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaceAuthenticationImpl_Factory implements Factory<FaceAuthenticationImpl> {
  public final Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider;

  public FaceAuthenticationImpl_Factory(
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    this.guestModeCheckDelegateProvider = guestModeCheckDelegateProvider;
  }

  @Override
  public FaceAuthenticationImpl get() {
    FaceAuthenticationImpl instance = newFaceAuthenticationImpl();
    // The delegate is set before returning, so callers never receive the instance without it.
    FaceAuthenticationImpl_MembersInjector.injectGuestModeCheckDelegate(instance, guestModeCheckDelegateProvider.get());
    return instance;
  }

  public static FaceAuthenticationImpl_Factory create(
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    return new FaceAuthenticationImpl_Factory(guestModeCheckDelegateProvider);
  }

  public static FaceAuthenticationImpl_Factory createFromJavaxProviders(
      javax.inject.Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    // Adapts a javax.inject provider so that both create paths share one constructor.
    return new FaceAuthenticationImpl_Factory(Providers.asDaggerProvider(guestModeCheckDelegateProvider));
  }

  public static FaceAuthenticationImpl newFaceAuthenticationImpl() {
    return new FaceAuthenticationImpl();
  }
}
