/*
 * Turns a DefaultErrorMapper into the ErrorMapper binding. get() first pulls a DefaultErrorMapper
 * from its provider, then passes it to the module's provideErrorMapper, whose result must not be
 * null. No scope is recorded, and nothing is cached here, so each get() repeats both steps.
 */
package vn.com.weldalia.ekycpro.di.module.selfie;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.presentation.common.exception.DefaultErrorMapper;
import vn.com.weldalia.ekycpro.presentation.common.exception.ErrorMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelfieLivenessModule_ProvideErrorMapperFactory implements Factory<ErrorMapper> {
  public final SelfieLivenessModule module;

  /**
   * The dependency is resolved lazily, only inside get(), so building the factory creates no
   * DefaultErrorMapper.
   */
  public final Provider<DefaultErrorMapper> defaultErrorMapperProvider;

  public SelfieLivenessModule_ProvideErrorMapperFactory(SelfieLivenessModule module,
      Provider<DefaultErrorMapper> defaultErrorMapperProvider) {
    this.module = module;
    this.defaultErrorMapperProvider = defaultErrorMapperProvider;
  }

  public static SelfieLivenessModule_ProvideErrorMapperFactory create(SelfieLivenessModule module,
      Provider<DefaultErrorMapper> defaultErrorMapperProvider) {
    return new SelfieLivenessModule_ProvideErrorMapperFactory(module, defaultErrorMapperProvider);
  }

  /**
   * Takes a javax.inject.Provider and wraps it with Providers.asDaggerProvider, so callers holding
   * the older provider type build the same factory as create().
   */
  public static SelfieLivenessModule_ProvideErrorMapperFactory createFromJavaxProvider(
      SelfieLivenessModule module,
      javax.inject.Provider<DefaultErrorMapper> defaultErrorMapperProvider) {
    return new SelfieLivenessModule_ProvideErrorMapperFactory(module, Providers.asDaggerProvider(defaultErrorMapperProvider));
  }

  @Override
  public ErrorMapper get() {
    // The provider's get() runs before the module method, so a failure while building the
    // DefaultErrorMapper surfaces before the module is called.
    return provideErrorMapper(module, defaultErrorMapperProvider.get());
  }

  public static ErrorMapper provideErrorMapper(SelfieLivenessModule instance,
      DefaultErrorMapper defaultErrorMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorMapper(defaultErrorMapper));
  }
}
