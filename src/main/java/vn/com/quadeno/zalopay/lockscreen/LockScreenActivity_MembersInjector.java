/*
 * Fills the presenter field of a LockScreenActivity from a provider of LockScreenPresenter. The
 * injector keeps the provider, and injectMembers pulls one presenter from it per call and hands it
 * to the static injectPresenter, which writes the field directly. The two create methods differ
 * only in whether the provider arrives as a Dagger or a javax.inject type.
 */
package vn.com.quadeno.zalopay.lockscreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LockScreenActivity_MembersInjector
    implements MembersInjector<LockScreenActivity> {
  public final Provider<LockScreenPresenter> presenterProvider;

  public LockScreenActivity_MembersInjector(Provider<LockScreenPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LockScreenActivity> create(
      Provider<LockScreenPresenter> mPresenterProvider) {
    return new LockScreenActivity_MembersInjector(mPresenterProvider);
  }

  public static MembersInjector<LockScreenActivity> createFromJavax(
      javax.inject.Provider<LockScreenPresenter> mPresenterProvider) {
    // The javax provider is wrapped so that the single constructor can take it.
    return new LockScreenActivity_MembersInjector(Providers.asDaggerProvider(mPresenterProvider));
  }

  @Override
  public void injectMembers(LockScreenActivity instance) {
    // A new get() is made on every call, so whether separate activities share one presenter
    // depends on what the provider returns.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.lockscreen.LockScreenActivity.mPresenter")
  public static void injectPresenter(LockScreenActivity instance, LockScreenPresenter mPresenter) {
    // The field is assigned directly with no null check, so it must be reachable from this
    // package.
    instance.presenter = mPresenter;
  }
}
