/*
 * Supplies the Gson instance from BaseNetworkModule.provideGson. That method needs no other
 * dependencies, so only the module is stored, and get() delegates to proxyProvideGson.
 */
package vn.com.quadeno.zalopay.network.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BaseNetworkModule_ProvideGsonFactory implements Factory<Gson> {
  public final BaseNetworkModule module;

  public BaseNetworkModule_ProvideGsonFactory(BaseNetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return proxyProvideGson(module);
  }

  public static BaseNetworkModule_ProvideGsonFactory create(BaseNetworkModule module) {
    return new BaseNetworkModule_ProvideGsonFactory(module);
  }

  public static Gson proxyProvideGson(BaseNetworkModule instance) {
    // A null Gson from the module becomes a NullPointerException here. Nothing is cached, so each
    // call reaches provideGson again.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
