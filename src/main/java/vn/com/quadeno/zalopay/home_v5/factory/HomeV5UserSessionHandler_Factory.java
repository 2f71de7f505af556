/*
 * Builds a HomeV5UserSessionHandler from a UserSession and an ApplicationSession. The factory
 * keeps one provider for each. Each get() pulls the current value from both and passes them to
 * newInstance, which constructs a new handler. Both creation methods produce the same factory, and
 * the javax variant only wraps its providers first.
 */
package vn.com.quadeno.zalopay.home_v5.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.repository.ApplicationSession;
import vn.com.quadeno.zalopay.session.UserSession;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeV5UserSessionHandler_Factory implements Factory<HomeV5UserSessionHandler> {
  public final Provider<UserSession> userSessionProvider;

  public final Provider<ApplicationSession> appSessionProvider;

  public HomeV5UserSessionHandler_Factory(Provider<UserSession> userSessionProvider,
      Provider<ApplicationSession> appSessionProvider) {
    this.userSessionProvider = userSessionProvider;
    this.appSessionProvider = appSessionProvider;
  }

  @Override
  public HomeV5UserSessionHandler get() {
    // Java evaluates arguments left to right, so the user session is requested before the
    // application session; each call gets whatever the providers return at that moment.
    return newInstance(userSessionProvider.get(), appSessionProvider.get());
  }

  public static HomeV5UserSessionHandler_Factory create(
      Provider<UserSession> userSessionProvider, Provider<ApplicationSession> appSessionProvider) {
    return new HomeV5UserSessionHandler_Factory(userSessionProvider, appSessionProvider);
  }

  public static HomeV5UserSessionHandler_Factory createFromJavaxProvider(
      javax.inject.Provider<UserSession> userSessionProvider,
      javax.inject.Provider<ApplicationSession> appSessionProvider) {
    // Each javax provider is wrapped separately, so both dependencies reach the constructor as
    // Dagger Provider instances.
    return new HomeV5UserSessionHandler_Factory(Providers.asDaggerProvider(userSessionProvider), Providers.asDaggerProvider(appSessionProvider));
  }

  public static HomeV5UserSessionHandler newInstance(UserSession userSession,
      ApplicationSession appSession) {
    // Argument order matches the constructor: user session first, application session second.
    return new HomeV5UserSessionHandler(userSession, appSession);
  }
}
