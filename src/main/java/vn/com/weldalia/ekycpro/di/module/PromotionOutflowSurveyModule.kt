/*
 * Creates the promotion outflow survey service from the environment component's Retrofit client
 * and wraps it in PromotionOutflowSurveyRepositoryImpl. Both bindings are @ModuleScope, so each
 * component gets one service and one repository. Every injector in InjectorExts except the
 * guardian consent one constructs its own module, and therefore its own instances.
 */
package vn.com.weldalia.ekycpro.di.module

import dagger.Module
import dagger.Provides
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.weldalia.ekycpro.data.remote.PromotionOutflowSurveyService
import vn.com.weldalia.ekycpro.data.repository.PromotionOutflowSurveyRepositoryImpl
import vn.com.weldalia.ekycpro.di.EKycProEnvComponent
import vn.com.weldalia.ekycpro.domain.repository.PromotionOutflowSurveyRepository

@Module
class PromotionOutflowSurveyModule(private val envComponent: EKycProEnvComponent) {

    @Provides
    @ModuleScope
    fun providePromotionOutflowSurveyService(): PromotionOutflowSurveyService =
        envComponent.getPromotionOutflowSurveyRetrofit().create(PromotionOutflowSurveyService::class.java)

    @Provides
    @ModuleScope
    fun providePromotionOutflowSurveyRepository(
        promotionOutflowSurveyService: PromotionOutflowSurveyService
    ): PromotionOutflowSurveyRepository = PromotionOutflowSurveyRepositoryImpl(promotionOutflowSurveyService)
}
