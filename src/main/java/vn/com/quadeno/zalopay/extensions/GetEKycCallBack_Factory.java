/*
 * Dagger factory that builds a GetEKycCallBack from a dispatcher provider. get resolves the
 * provider on each call and passes the result to newInstance, so every call makes a new instance.
 * create and createFromJavaxProvider are the static entry points, the second adapting a
 * javax.inject provider first.
 */
package vn.com.quadeno.zalopay.extensions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetEKycCallBack_Factory implements Factory<GetEKycCallBack> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public GetEKycCallBack_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetEKycCallBack get() {
    return newInstance(dispatcherProvider.get());
  }

  public static GetEKycCallBack_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new GetEKycCallBack_Factory(dispatcherProvider);
  }

  public static GetEKycCallBack_Factory createFromJavaxProvider(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    // Providers.asDaggerProvider adapts the javax provider, so both factory methods store the same
    // provider type.
    return new GetEKycCallBack_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  public static GetEKycCallBack newInstance(CoroutinesDispatcherProvider dispatcherProvider) {
    return new GetEKycCallBack(dispatcherProvider);
  }
}
