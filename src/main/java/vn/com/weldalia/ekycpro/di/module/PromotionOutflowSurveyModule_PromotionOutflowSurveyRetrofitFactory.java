/*
 * Supplies PromotionOutflowSurveyService from PromotionOutflowSurveyModule with no dependencies of
 * its own; the repository factory in this package receives this service through a Provider. Each
 * get() calls the module method again, and a null return makes checkNotNullFromProvides throw.
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.data.remote.PromotionOutflowSurveyService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class PromotionOutflowSurveyModule_PromotionOutflowSurveyRetrofitFactory implements Factory<PromotionOutflowSurveyService> {
  public final PromotionOutflowSurveyModule module;

  public PromotionOutflowSurveyModule_PromotionOutflowSurveyRetrofitFactory(
      PromotionOutflowSurveyModule module) {
    this.module = module;
  }

  @Override
  public PromotionOutflowSurveyService get() {
    return providePromotionOutflowSurveyService(module);
  }

  public static PromotionOutflowSurveyModule_PromotionOutflowSurveyRetrofitFactory create(
      PromotionOutflowSurveyModule module) {
    return new PromotionOutflowSurveyModule_PromotionOutflowSurveyRetrofitFactory(module);
  }

  /**
   * Being static, this helper lets the same null-checked call run directly with a module instance,
   * without a factory object.
   */
  public static PromotionOutflowSurveyService providePromotionOutflowSurveyService(
      PromotionOutflowSurveyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePromotionOutflowSurveyService());
  }
}
