/*
 * Builds an RPTracker whose only dependency is a ResultPageParams supplied through a provider.
 * get() reads the provider and passes the value to newInstance, which calls the RPTracker
 * constructor. create and createFromJavax differ only in the provider type they accept. Each get()
 * returns a new RPTracker, because nothing is cached here.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.resultpage.v3.ResultPageParams;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RPTracker_Factory implements Factory<RPTracker> {
  public final Provider<ResultPageParams> paramsProvider;

  public RPTracker_Factory(Provider<ResultPageParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public RPTracker get() {
    return newInstance(paramsProvider.get());
  }

  public static RPTracker_Factory create(Provider<ResultPageParams> paramsProvider) {
    return new RPTracker_Factory(paramsProvider);
  }

  public static RPTracker_Factory createFromJavax(
      javax.inject.Provider<ResultPageParams> paramsProvider) {
    return new RPTracker_Factory(Providers.asDaggerProvider(paramsProvider));
  }

  public static RPTracker newInstance(ResultPageParams params) {
    return new RPTracker(params);
  }
}
