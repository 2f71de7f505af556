/*
 * Injects UserSettingInfoCollectorImpl by pairing a Context provider with a plain constructor
 * call. The provider is kept in a public final field and is read on each get(), so a new collector
 * is built per request and no state is shared between the objects it returns.
 */
package vn.com.quadeno.zalopay.data.dfp.collector;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserSettingInfoCollectorImpl_Factory implements Factory<UserSettingInfoCollectorImpl> {
  public final Provider<Context> contextProvider;

  public UserSettingInfoCollectorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserSettingInfoCollectorImpl get() {
    return newInstance(contextProvider.get());
  }

  public static UserSettingInfoCollectorImpl_Factory create(Provider<Context> contextProvider) {
    return new UserSettingInfoCollectorImpl_Factory(contextProvider);
  }

  /**
   * Converts the javax provider with Providers.asDaggerProvider before storing it.
   */
  public static UserSettingInfoCollectorImpl_Factory fromJavaxProvider(javax.inject.Provider<Context> contextProvider) {
    return new UserSettingInfoCollectorImpl_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static UserSettingInfoCollectorImpl newInstance(Context context) {
    return new UserSettingInfoCollectorImpl(context);
  }
}
