/*
 * Builds the PromotionOutflowSurveyRepository by pulling a PromotionOutflowSurveyService from an
 * injected provider and passing it to the module's provider method. The service is fetched inside
 * get(), not at construction, so building the factory does not create the service. Both create
 * paths end in the same constructor; the javax variant first adapts a javax.inject.Provider to
 * Dagger's Provider type. A null repository from the module fails the Preconditions check.
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.data.remote.PromotionOutflowSurveyService;
import vn.com.weldalia.ekycpro.domain.repository.PromotionOutflowSurveyRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class PromotionOutflowSurveyModule_PromotionOutflowRepositoryFactory implements Factory<PromotionOutflowSurveyRepository> {
  public final PromotionOutflowSurveyModule module;

  /**
   * This provider is queried once per get() call, so whether the repository receives a fresh
   * service or a shared one depends on the provider passed in.
   */
  public final Provider<PromotionOutflowSurveyService> serviceProvider;

  public PromotionOutflowSurveyModule_PromotionOutflowRepositoryFactory(
      PromotionOutflowSurveyModule module, Provider<PromotionOutflowSurveyService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PromotionOutflowSurveyRepository get() {
    return providePromotionOutflowRepository(module, serviceProvider.get());
  }

  public static PromotionOutflowSurveyModule_PromotionOutflowRepositoryFactory create(
      PromotionOutflowSurveyModule module,
      Provider<PromotionOutflowSurveyService> serviceProvider) {
    return new PromotionOutflowSurveyModule_PromotionOutflowRepositoryFactory(module, serviceProvider);
  }

  public static PromotionOutflowSurveyModule_PromotionOutflowRepositoryFactory createFromJavaxProvider(
      PromotionOutflowSurveyModule module,
      javax.inject.Provider<PromotionOutflowSurveyService> serviceProvider) {
    // Adapting here lets get() rely on one Provider type, whichever provider interface the caller
    // holds.
    return new PromotionOutflowSurveyModule_PromotionOutflowRepositoryFactory(module, Providers.asDaggerProvider(serviceProvider));
  }

  public static PromotionOutflowSurveyRepository providePromotionOutflowRepository(
      PromotionOutflowSurveyModule instance, PromotionOutflowSurveyService service) {
    return Preconditions.checkNotNullFromProvides(instance.providePromotionOutflowSurveyRepository(service));
  }
}
