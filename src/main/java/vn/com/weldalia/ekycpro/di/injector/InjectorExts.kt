/*
 * Each extension builds a new Dagger component for one activity and then injects that activity
 * into it. Every graph starts from EKycProPlugin.requireComponent(), the environment component
 * whose getters feed context, configuration and network clients to the modules. The main eKYC, BCA
 * and NFC graphs also attach a cache component built from CacheModule over the application
 * context. A new component is created on each call, so anything marked @ModuleScope is shared only
 * inside that one graph, and calling an injector twice yields new instances. The activity's
 * injected members are set only when the final inject call returns, so it must run before they are
 * read.
 */
package vn.com.weldalia.ekycpro.di.injector

import vn.com.weldalia.ekycpro.EKycProPlugin
import vn.com.weldalia.ekycpro.di.component.DaggerCacheComponent
import vn.com.weldalia.ekycpro.di.component.DaggerEKycProComponent
import vn.com.weldalia.ekycpro.di.component.guardian_consent.DaggerGuardianConsentComponent
import vn.com.weldalia.ekycpro.di.component.nfc.DaggerIdentityVerificationComponent
import vn.com.weldalia.ekycpro.di.component.selfie.DaggerSelfieComponent
import vn.com.weldalia.ekycpro.di.module.CacheModule
import vn.com.weldalia.ekycpro.di.module.DataTransformerModule
import vn.com.weldalia.ekycpro.di.module.EKycProModule
import vn.com.weldalia.ekycpro.di.module.PromotionOutflowSurveyModule
import vn.com.weldalia.ekycpro.di.module.ValidationModule
import vn.com.weldalia.ekycpro.di.module.guardian_consent.UserGuardianConsentModule
import vn.com.weldalia.ekycpro.di.module.nfc.IdentityVerificationModule
import vn.com.weldalia.ekycpro.di.module.selfie.SelfieLivenessModule
import vn.com.weldalia.ekycpro.presentation.bca.ui.activity.BcaActivity
import vn.com.weldalia.ekycpro.presentation.guardian_consent.GuardianInfoActivity
import vn.com.weldalia.ekycpro.presentation.main.MainEKycActivity
import vn.com.weldalia.ekycpro.presentation.nfc.MainNFCFeatureActivity
import vn.com.weldalia.ekycpro.presentation.selfie.SelfieActivity

/**
 * The environment component is used both as a component dependency and as a constructor argument
 * for each module, and it is fetched separately for each use.
 */
internal fun SelfieActivity.injectSelfieActivity() {
    DaggerSelfieComponent.builder()
        .setEnvComponent(EKycProPlugin.requireComponent())
        .setSelfieLivenessModule(SelfieLivenessModule(EKycProPlugin.requireComponent()))
        .setPromotionOutflowSurveyModule(PromotionOutflowSurveyModule(EKycProPlugin.requireComponent()))
        .build()
        .injectSelfie(this)
}

internal fun MainEKycActivity.injectMainEKycActivity() {
    val envComponent = EKycProPlugin.requireComponent()
    // Uses applicationContext rather than the activity, so the CacheManager that CacheModule
    // builds holds no reference to this activity.
    val cacheComponent = DaggerCacheComponent
        .builder()
        .cacheModule(CacheModule(applicationContext))
        .build()

    DaggerEKycProComponent.builder()
        .cacheComponent(cacheComponent)
        .eKycProModule(EKycProModule(envComponent))
        .validationModule(ValidationModule())
        .dataTransformerModule(DataTransformerModule())
        .promotionOutflowSurveyModule(PromotionOutflowSurveyModule(envComponent))
        .build()
        .injectMainEKyc(this)
}

internal fun GuardianInfoActivity.injectGuardianInfoActivity() {
    DaggerGuardianConsentComponent.builder()
        .eKycProEnvComponent(EKycProPlugin.requireComponent())
        .userGuardianConsentModule(UserGuardianConsentModule(EKycProPlugin.requireComponent()))
        .build()
        .injectGuardianInfo(this)
}

internal fun MainNFCFeatureActivity.injectMainNFCFeatureActivity() {
    val envComponent = EKycProPlugin.requireComponent()
    val cacheComponent = DaggerCacheComponent
        .builder()
        .cacheModule(CacheModule(applicationContext))
        .build()

    // args is read from this activity when the injector runs, so IdentityVerificationModule is
    // built with whatever values the activity holds at that moment.
    DaggerIdentityVerificationComponent.builder()
        .cacheComponent(cacheComponent)
        .eKycProEnvComponent(envComponent)
        .identityVerificationModule(IdentityVerificationModule(envComponent, args))
        .promotionOutflowSurveyModule(PromotionOutflowSurveyModule(envComponent))
        .build()
        .injectMainNfcFeature(this)
}

internal fun BcaActivity.injectBcaActivity() {
    val envComponent = EKycProPlugin.requireComponent()
    val cacheComponent = DaggerCacheComponent
        .builder()
        .cacheModule(CacheModule(applicationContext))
        .build()
    // Builds the same graph as MainEKycActivity's injector and differs only in the inject target,
    // so the two activities get separate components with separate scoped objects.
    DaggerEKycProComponent.builder()
        .cacheComponent(cacheComponent)
        .eKycProModule(EKycProModule(envComponent))
        .validationModule(ValidationModule())
        .dataTransformerModule(DataTransformerModule())
        .promotionOutflowSurveyModule(PromotionOutflowSurveyModule(envComponent))
        .build()
        .injectBca(this)
}
