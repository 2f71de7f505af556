package vn.com.quadeno.zalopay.homev5.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnvModule_ProvideNavigatorFactory implements Factory<AbstractNavigator> {
  public final EnvModule module;

  public EnvModule_ProvideNavigatorFactory(EnvModule module) {
    this.module = module;
  }

  @Override
  public AbstractNavigator get() {
    return provideNavigator(module);
  }

  public static EnvModule_ProvideNavigatorFactory create(EnvModule module) {
    return new EnvModule_ProvideNavigatorFactory(module);
  }

  public static AbstractNavigator provideNavigator(EnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator());
  }
}
