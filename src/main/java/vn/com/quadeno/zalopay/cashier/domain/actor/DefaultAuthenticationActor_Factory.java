/*
 * Creates DefaultAuthenticationActor objects by calling its constructor with an
 * ISystemMessageProvider. No module is involved: get() pulls the message provider and forwards it
 * to newInstance, which calls new. The empty scope metadata marks the binding as unscoped, so each
 * get() yields a distinct actor.
 */
package vn.com.quadeno.zalopay.cashier.domain.actor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.systemmessage.ISystemMessageProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultAuthenticationActor_Factory implements Factory<DefaultAuthenticationActor> {
  public final Provider<ISystemMessageProvider> systemMessageCollectorProvider;

  public DefaultAuthenticationActor_Factory(
      Provider<ISystemMessageProvider> systemMessageCollectorProvider) {
    this.systemMessageCollectorProvider = systemMessageCollectorProvider;
  }

  @Override
  public DefaultAuthenticationActor get() {
    return newInstance(systemMessageCollectorProvider.get());
  }

  public static DefaultAuthenticationActor_Factory create(
      Provider<ISystemMessageProvider> systemMessageCollectorProvider) {
    return new DefaultAuthenticationActor_Factory(systemMessageCollectorProvider);
  }

  public static DefaultAuthenticationActor_Factory createWithJavaxProvider(
      javax.inject.Provider<ISystemMessageProvider> systemMessageCollectorProvider) {
    return new DefaultAuthenticationActor_Factory(Providers.asDaggerProvider(systemMessageCollectorProvider));
  }

  /**
   * A plain constructor call with no null check, unlike the module-backed provide methods. A null
   * message provider is passed straight to the actor.
   */
  public static DefaultAuthenticationActor newInstance(
      ISystemMessageProvider systemMessageCollector) {
    return new DefaultAuthenticationActor(systemMessageCollector);
  }
}
