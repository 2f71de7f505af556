/*
 * Dagger-generated factory that builds AbstractDeeplinkPresenter instances for any IDeeplinkView
 * type. It keeps four providers, one per constructor argument. get pulls one value from each, in
 * the order context, user config, event bus, navigator, and passes them to newInstance. Each get
 * therefore returns a new presenter, with no caching at this level. create and createFromJavax are
 * the two entry points; createFromJavax wraps each javax provider into a Dagger provider first.
 */
package vn.com.quadeno.zalopay.ui.presenter;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.ui.view.IDeeplinkView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AbstractDeeplinkPresenter_Factory<View extends IDeeplinkView> implements Factory<AbstractDeeplinkPresenter<View>> {
  public final Provider<Context> contextProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<Navigator> navigatorProvider;

  public AbstractDeeplinkPresenter_Factory(Provider<Context> contextProvider, Provider<UserConfig> userConfigProvider, Provider<EventBus> eventBusProvider, Provider<Navigator> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.userConfigProvider = userConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AbstractDeeplinkPresenter<View> get() {
    // Each provider is queried on every call, so whether presenters share arguments depends on
    // that provider's own scope.
    return newInstance(contextProvider.get(), userConfigProvider.get(), eventBusProvider.get(), navigatorProvider.get());
  }

  public static <View extends IDeeplinkView> AbstractDeeplinkPresenter_Factory<View> create(Provider<Context> contextProvider, Provider<UserConfig> userConfigProvider, Provider<EventBus> eventBusProvider, Provider<Navigator> navigatorProvider) {
    return new AbstractDeeplinkPresenter_Factory<View>(contextProvider, userConfigProvider, eventBusProvider, navigatorProvider);
  }

  public static <View extends IDeeplinkView> AbstractDeeplinkPresenter_Factory<View> createFromJavax(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<UserConfig> userConfigProvider, javax.inject.Provider<EventBus> eventBusProvider, javax.inject.Provider<Navigator> navigatorProvider) {
    // Each of the four javax providers is wrapped separately, and the argument order matches the
    // constructor.
    return new AbstractDeeplinkPresenter_Factory<View>(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  /**
   * Lets callers that already hold the four values build a presenter without any providers.
   */
  public static <View extends IDeeplinkView> AbstractDeeplinkPresenter<View> newInstance(Context context, UserConfig userConfig, EventBus eventBus, Navigator navigator) {
    return new AbstractDeeplinkPresenter<View>(context, userConfig, eventBus, navigator);
  }
}
