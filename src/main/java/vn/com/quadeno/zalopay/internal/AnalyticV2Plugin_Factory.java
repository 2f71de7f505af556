/*
 * Builds AnalyticV2Plugin from a UserConfig and a Context, each pulled from its own provider. No
 * scoping or memoization is applied here, so each get constructs a new plugin. create takes Dagger
 * providers, and createFromJavaxProviders adapts javax.inject ones to reach the same constructor.
 */
package vn.com.quadeno.zalopay.internal;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AnalyticV2Plugin_Factory implements Factory<AnalyticV2Plugin> {
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<Context> contextProvider;

  public AnalyticV2Plugin_Factory(Provider<UserConfig> userConfigProvider,
      Provider<Context> contextProvider) {
    this.userConfigProvider = userConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticV2Plugin get() {
    // userConfigProvider.get runs before contextProvider.get because of left-to-right argument
    // evaluation.
    return newInstance(userConfigProvider.get(), contextProvider.get());
  }

  public static AnalyticV2Plugin_Factory create(Provider<UserConfig> userConfigProvider,
      Provider<Context> contextProvider) {
    return new AnalyticV2Plugin_Factory(userConfigProvider, contextProvider);
  }

  public static AnalyticV2Plugin_Factory createFromJavaxProviders(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new AnalyticV2Plugin_Factory(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Bypasses the providers, so callers can build a plugin from values they already hold.
   */
  public static AnalyticV2Plugin newInstance(UserConfig userConfig, Context context) {
    return new AnalyticV2Plugin(userConfig, context);
  }
}
