package vn.com.weldalia.inapp_message.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.inapp_message.presenter.center.IAMCenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IAMCenterModule_ProvideIAMCenterFactory implements Factory<IAMCenter> {
  public final IAMCenterModule module;

  public IAMCenterModule_ProvideIAMCenterFactory(IAMCenterModule module) {
    this.module = module;
  }

  @Override
  public IAMCenter get() {
    return provideIAMCenter(module);
  }

  public static IAMCenterModule_ProvideIAMCenterFactory create(IAMCenterModule module) {
    return new IAMCenterModule_ProvideIAMCenterFactory(module);
  }

  public static IAMCenter provideIAMCenter(IAMCenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCenter());
  }
}
