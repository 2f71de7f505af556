/*
 * Supplies PersonalizationInfoCollectorImpl objects to Dagger's object graph. The only dependency
 * is a Context, which is resolved lazily: the provider is queried inside get(), not when the
 * factory is built. Each call to get() yields a separate collector instance.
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
public final class PersonalizationInfoCollectorImpl_Factory implements Factory<PersonalizationInfoCollectorImpl> {
  public final Provider<Context> contextProvider;

  public PersonalizationInfoCollectorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PersonalizationInfoCollectorImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PersonalizationInfoCollectorImpl_Factory create(Provider<Context> contextProvider) {
    return new PersonalizationInfoCollectorImpl_Factory(contextProvider);
  }

  public static PersonalizationInfoCollectorImpl_Factory fromJavaxProvider(javax.inject.Provider<Context> contextProvider) {
    return new PersonalizationInfoCollectorImpl_Factory(Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Builds a collector directly from a Context the caller already holds, without going through the
   * provider.
   */
  public static PersonalizationInfoCollectorImpl newInstance(Context context) {
    return new PersonalizationInfoCollectorImpl(context);
  }
}
