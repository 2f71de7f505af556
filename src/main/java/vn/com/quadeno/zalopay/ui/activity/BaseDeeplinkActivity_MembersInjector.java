/*
 * Fills the mPresenter field of a BaseDeeplinkActivity. injectMembers asks the stored provider for
 * a presenter and passes it to the static injectPresenter, which does the plain field assignment.
 * The type parameter keeps the provider's presenter type matched to the activity's own type
 * parameter.
 */
package vn.com.quadeno.zalopay.ui.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.ui.presenter.AbstractDeeplinkPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseDeeplinkActivity_MembersInjector<Presenter extends AbstractDeeplinkPresenter> implements MembersInjector<BaseDeeplinkActivity<Presenter>> {
  public final Provider<Presenter> presenterProvider;

  public BaseDeeplinkActivity_MembersInjector(Provider<Presenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static <Presenter extends AbstractDeeplinkPresenter> MembersInjector<BaseDeeplinkActivity<Presenter>> create(
      Provider<Presenter> mPresenterProvider) {
    return new BaseDeeplinkActivity_MembersInjector<Presenter>(mPresenterProvider);
  }

  public static <Presenter extends AbstractDeeplinkPresenter> MembersInjector<BaseDeeplinkActivity<Presenter>> createFromJavaxProvider(
      javax.inject.Provider<Presenter> mPresenterProvider) {
    // Adapts a javax.inject provider with Providers.asDaggerProvider so that the single
    // constructor serves both provider kinds.
    return new BaseDeeplinkActivity_MembersInjector<Presenter>(Providers.asDaggerProvider(mPresenterProvider));
  }

  @Override
  public void injectMembers(BaseDeeplinkActivity<Presenter> instance) {
    // A new get() call is made on every injection, so whether activities share one presenter
    // depends on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.ui.activity.BaseDeeplinkActivity.mPresenter")
  public static <Presenter extends AbstractDeeplinkPresenter> void injectPresenter(
      BaseDeeplinkActivity<Presenter> instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
