/*
 * Binds the ErrorMapper interface by handing a DefaultErrorMapper to the module, which decides
 * which ErrorMapper to return. The binding is unscoped, so each get() resolves the default mapper
 * again and calls the module again.
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.presentation.common.exception.DefaultErrorMapper;
import vn.com.weldalia.ekycpro.presentation.common.exception.ErrorMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EKycProModule_ProvideErrorMapperFactory implements Factory<ErrorMapper> {
  public final EKycProModule module;

  /**
   * DefaultErrorMapper comes from its own binding. This factory only passes it to the module.
   */
  public final Provider<DefaultErrorMapper> defaultMapperProvider;

  public EKycProModule_ProvideErrorMapperFactory(EKycProModule module,
      Provider<DefaultErrorMapper> defaultMapperProvider) {
    this.module = module;
    this.defaultMapperProvider = defaultMapperProvider;
  }

  @Override
  public ErrorMapper get() {
    return provideErrorMapper(module, defaultMapperProvider.get());
  }

  public static EKycProModule_ProvideErrorMapperFactory create(EKycProModule module,
      Provider<DefaultErrorMapper> defaultMapperProvider) {
    return new EKycProModule_ProvideErrorMapperFactory(module, defaultMapperProvider);
  }

  /**
   * Same as create, but for javax.inject providers, which are first adapted into Dagger's
   * Provider.
   */
  public static EKycProModule_ProvideErrorMapperFactory createWithJavaxProvider(EKycProModule module,
      javax.inject.Provider<DefaultErrorMapper> defaultMapperProvider) {
    return new EKycProModule_ProvideErrorMapperFactory(module, Providers.asDaggerProvider(defaultMapperProvider));
  }

  public static ErrorMapper provideErrorMapper(EKycProModule instance,
      DefaultErrorMapper defaultMapper) {
    // A null mapper from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorMapper(defaultMapper));
  }
}
