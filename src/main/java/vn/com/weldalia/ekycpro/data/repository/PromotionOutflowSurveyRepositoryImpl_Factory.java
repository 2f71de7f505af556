/*
 * Supplies PromotionOutflowSurveyRepositoryImpl instances to the Dagger graph from one
 * survey-service provider. The provider is stored once, through create or createFromJavax. Each
 * get call takes a service from it and passes it to newInstance, which builds a new repository
 * every time.
 */
package vn.com.weldalia.ekycpro.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.data.remote.PromotionOutflowSurveyService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionOutflowSurveyRepositoryImpl_Factory implements Factory<PromotionOutflowSurveyRepositoryImpl> {
  public final Provider<PromotionOutflowSurveyService> serviceProvider;

  public PromotionOutflowSurveyRepositoryImpl_Factory(
      Provider<PromotionOutflowSurveyService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PromotionOutflowSurveyRepositoryImpl get() {
    // Whether the same service object is shared across calls depends on the provider, not on this
    // factory.
    return newInstance(serviceProvider.get());
  }

  public static PromotionOutflowSurveyRepositoryImpl_Factory create(
      Provider<PromotionOutflowSurveyService> serviceProvider) {
    return new PromotionOutflowSurveyRepositoryImpl_Factory(serviceProvider);
  }

  public static PromotionOutflowSurveyRepositoryImpl_Factory createFromJavax(
          javax.inject.Provider<PromotionOutflowSurveyService> serviceProvider) {
    // Wraps the javax.inject provider so that both ways of creating the factory store the same
    // type.
    return new PromotionOutflowSurveyRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static PromotionOutflowSurveyRepositoryImpl newInstance(
      PromotionOutflowSurveyService service) {
    return new PromotionOutflowSurveyRepositoryImpl(service);
  }
}
