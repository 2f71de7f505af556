/*
 * Injects the GuestModeCheckDelegate into a FaceAuthenticationImpl built elsewhere, under Dagger's
 * MembersInjector contract. injectMembers takes one value from the stored provider and passes it
 * to the static setter, which FaceAuthenticationImpl_Factory also calls directly. The setter
 * writes the field itself, so that field must stay reachable from this package.
 */
package vn.com.weldalia.auth.presentation.internal.authBuiltIn;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.weldalia.auth.presentation.internal.common.GuestModeCheckDelegate;

@DaggerGenerated
@QualifierMetadata
public final class FaceAuthenticationImpl_MembersInjector implements MembersInjector<FaceAuthenticationImpl> {
  public final Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider;

  public FaceAuthenticationImpl_MembersInjector(
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    this.guestModeCheckDelegateProvider = guestModeCheckDelegateProvider;
  }

  public static MembersInjector<FaceAuthenticationImpl> create(
      Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    return new FaceAuthenticationImpl_MembersInjector(guestModeCheckDelegateProvider);
  }

  public static MembersInjector<FaceAuthenticationImpl> createFromJavaxProviders(
      javax.inject.Provider<GuestModeCheckDelegate> guestModeCheckDelegateProvider) {
    return new FaceAuthenticationImpl_MembersInjector(Providers.asDaggerProvider(guestModeCheckDelegateProvider));
  }

  /**
   * Each call asks the provider again and overwrites the field, so injecting the same instance
   * more than once is allowed.
   */
  @Override
  public void injectMembers(FaceAuthenticationImpl instance) {
    injectGuestModeCheckDelegate(instance, guestModeCheckDelegateProvider.get());
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authBuiltIn.FaceAuthenticationImpl.guestModeCheckDelegate")
  public static void injectGuestModeCheckDelegate(FaceAuthenticationImpl instance,
      GuestModeCheckDelegate guestModeCheckDelegate) {
    instance.guestModeCheckDelegate = guestModeCheckDelegate;
  }
}
