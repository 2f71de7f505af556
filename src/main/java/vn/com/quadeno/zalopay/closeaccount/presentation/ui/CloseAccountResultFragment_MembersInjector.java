/*
 * Sets the ApplicationSession field of CloseAccountResultFragment. injectMembers takes a session
 * from the held provider and passes it to the static injectApplicationSession. The close-account
 * component calls that same method with a session read from its parent component. No null check is
 * made here, so a null session is stored as given.
 */
package vn.com.quadeno.zalopay.closeaccount.presentation.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.domain.repository.ApplicationSession;

@DaggerGenerated
@QualifierMetadata
public final class CloseAccountResultFragment_MembersInjector implements MembersInjector<CloseAccountResultFragment> {
  public final Provider<ApplicationSession> applicationSessionProvider;

  public CloseAccountResultFragment_MembersInjector(
      Provider<ApplicationSession> applicationSessionProvider) {
    this.applicationSessionProvider = applicationSessionProvider;
  }

  public static MembersInjector<CloseAccountResultFragment> create(
      Provider<ApplicationSession> applicationSessionProvider) {
    return new CloseAccountResultFragment_MembersInjector(applicationSessionProvider);
  }

  public static MembersInjector<CloseAccountResultFragment> createFromJavaxProvider(
      javax.inject.Provider<ApplicationSession> applicationSessionProvider) {
    // Wraps a javax.inject.Provider so the one constructor that takes Dagger's Provider can be
    // reused.
    return new CloseAccountResultFragment_MembersInjector(Providers.asDaggerProvider(applicationSessionProvider));
  }

  @Override
  public void injectMembers(CloseAccountResultFragment instance) {
    injectApplicationSession(instance, applicationSessionProvider.get());
  }

  /**
   * This is a direct field write, and the annotation records which field it fills. Renaming the
   * field or making it private must be matched here.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.closeaccount.presentation.ui.CloseAccountResultFragment.applicationSession")
  public static void injectApplicationSession(CloseAccountResultFragment instance,
      ApplicationSession applicationSession) {
    instance.applicationSession = applicationSession;
  }
}
