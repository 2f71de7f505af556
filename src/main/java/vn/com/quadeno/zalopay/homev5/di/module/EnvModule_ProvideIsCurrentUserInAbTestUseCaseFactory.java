package vn.com.quadeno.zalopay.homev5.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.usecases.IsCurrentUserInAbTestUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnvModule_ProvideIsCurrentUserInAbTestUseCaseFactory implements Factory<IsCurrentUserInAbTestUseCase> {
  public final EnvModule module;

  public EnvModule_ProvideIsCurrentUserInAbTestUseCaseFactory(EnvModule module) {
    this.module = module;
  }

  @Override
  public IsCurrentUserInAbTestUseCase get() {
    return provideIsCurrentUserInAbTestUseCase(module);
  }

  public static EnvModule_ProvideIsCurrentUserInAbTestUseCaseFactory create(EnvModule module) {
    return new EnvModule_ProvideIsCurrentUserInAbTestUseCaseFactory(module);
  }

  public static IsCurrentUserInAbTestUseCase provideIsCurrentUserInAbTestUseCase(EnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsCurrentUserInAbTestUseCase());
  }
}
