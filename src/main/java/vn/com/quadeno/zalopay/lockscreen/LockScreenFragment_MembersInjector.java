/*
 * Fills the presenter field of a LockScreenFragment from a provider of LockScreenPresenter.
 * injectMembers asks the stored provider for a presenter on each call and passes it to the static
 * injectPresenter, which assigns the field. create takes a Dagger provider, and createFromJavax
 * wraps a javax.inject provider first.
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
public final class LockScreenFragment_MembersInjector
    implements MembersInjector<LockScreenFragment> {
  public final Provider<LockScreenPresenter> presenterProvider;

  public LockScreenFragment_MembersInjector(Provider<LockScreenPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LockScreenFragment> create(
      Provider<LockScreenPresenter> mPresenterProvider) {
    return new LockScreenFragment_MembersInjector(mPresenterProvider);
  }

  public static MembersInjector<LockScreenFragment> createFromJavax(
      javax.inject.Provider<LockScreenPresenter> mPresenterProvider) {
    // Wrapping lets both creators share one constructor.
    return new LockScreenFragment_MembersInjector(Providers.asDaggerProvider(mPresenterProvider));
  }

  @Override
  public void injectMembers(LockScreenFragment instance) {
    // Each injection resolves the provider again, so every fragment gets whatever the provider
    // yields at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.lockscreen.LockScreenFragment.mPresenter")
  public static void injectPresenter(LockScreenFragment instance, LockScreenPresenter mPresenter) {
    // The write is a direct field assignment, so the field must stay visible to this package.
    instance.presenter = mPresenter;
  }
}
