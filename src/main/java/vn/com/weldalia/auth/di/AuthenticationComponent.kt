/*
 * Declares the Dagger graph for authentication, built from three modules. Its methods are of two
 * kinds. Getters return objects Dagger creates. Inject methods fill the @Inject members of objects
 * created elsewhere, such as activities, challenges and authentication implementations. Two
 * getters expose multibound maps: one keyed by AuthChallengeType, filled by
 * AuthenticationChallengeModule, and one keyed by AuthenticationType. Callers reach the graph only
 * through these methods.
 */
package vn.com.weldalia.auth.di

import dagger.Component

import javax.inject.Named
import javax.inject.Singleton

import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.data.securedata.CipherRepository
import vn.com.weldalia.auth.domain.SmartOTPRepository
import vn.com.weldalia.auth.domain.pin_expiry.CheckExpiredPinUseCase
import vn.com.weldalia.auth.domain.pin_expiry.CheckNearExpiredPinUseCase
import vn.com.weldalia.auth.domain.pin_expiry.FetchPinExpiredTimeUseCase
import vn.com.weldalia.auth.presentation.external.AuthChallengeType
import vn.com.weldalia.auth.presentation.external.AuthenticationDataCoordinator
import vn.com.weldalia.auth.presentation.external.listener.PinBioAuthData
import vn.com.weldalia.auth.presentation.faceauth.FaceAuthActivity
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.Authentication
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.BioAuthOnlyImpl
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.FaceAuthenticationImpl
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinAuthOnlyImpl
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinAuthenticationController
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinAuthenticationPrompt
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinOrBioAuthenticationImpl
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinOrPinTokenAuthOnlyImpl
import vn.com.weldalia.auth.presentation.internal.authChallenge.AdjustEKycAndNFCAuthChallenge
import vn.com.weldalia.auth.presentation.internal.authChallenge.AdjustEKycAuthChallenge
import vn.com.weldalia.auth.presentation.internal.authChallenge.AdjustNFCAuthChallenge
import vn.com.weldalia.auth.presentation.internal.authChallenge.AuthChallengeCoordinator
import vn.com.weldalia.auth.presentation.internal.authChallenge.AuthenticationChallenge
import vn.com.weldalia.auth.presentation.internal.authChallenge.EKycAuthChallenge
import vn.com.weldalia.auth.presentation.internal.authChallenge.FaceAuthChallenge
import vn.com.weldalia.auth.presentation.internal.authChallenge.KYCAndNFCAuthChallenge
import vn.com.weldalia.auth.presentation.internal.authChallenge.NFCAuthChallenge
import vn.com.weldalia.auth.presentation.internal.authChallenge.OTPAuthChallenge
import vn.com.weldalia.auth.presentation.internal.authChallenge.PinChallenge
import vn.com.weldalia.auth.presentation.internal.authChallenge.PinOrBioChallenge
import vn.com.weldalia.auth.presentation.internal.authChallenge.SmartOTPAuthChallenge
import vn.com.weldalia.auth.presentation.internal.authCustom.AuthenticationPinPrompt
import vn.com.weldalia.auth.presentation.internal.common.AuthenticationType
import vn.com.weldalia.auth.presentation.otp.OTPChallengeActivity
import vn.com.weldalia.auth.presentation.smartotp.SmartOTPActivity
import vn.com.weldalia.auth.presentation.smartotp.SmartOTPAnalyticComponent
import vn.com.weldalia.auth.presentation.smartotp.registry.SmartOTPRegistryCoordinator
import vn.com.weldalia.auth.presentation.smartotp.registry.SmartOTPRegistryFactory
import vn.com.weldalia.auth.presentation.smartotp.registry.conditions.SetOTPRequestIdForRegistryHandler
import vn.com.weldalia.auth.presentation.smartotp.registry.conditions.SetPinTokenForRegistryHandler
import vn.com.weldalia.auth.presentation.smartotp.registry.conditions.StoreSmartOTPConfigurationHandler
import vn.com.weldalia.auth.presentation.tracker.AuthAnalyticComponent

@ModuleScope
@Singleton
@Component(
    modules = [
        AuthenticationModule::class,
        AuthenticationTypeModule::class,
        AuthenticationChallengeModule::class,
    ]
)
interface AuthenticationComponent {
    fun injectSmartOtpAuthChallenge(target: SmartOTPAuthChallenge)
    fun injectPinAuthenticationPrompt(target: PinAuthenticationPrompt)
    fun injectBioAuthOnly(target: BioAuthOnlyImpl)
    fun getAuthenticationDataCoordinator(): AuthenticationDataCoordinator

    @Named("AuthenticationType.PIN_OR_BIO")
    fun getPinOrBioAuthentication(): Authentication<PinBioAuthData>
    fun injectFaceAuthChallenge(target: FaceAuthChallenge)
    fun injectEKycAuthChallenge(target: EKycAuthChallenge)
    fun injectKycAndNfcAuthChallenge(target: KYCAndNFCAuthChallenge)
    fun injectPinOrPinTokenAuthOnly(target: PinOrPinTokenAuthOnlyImpl)
    fun getSmartOtpRegistryFactory(): SmartOTPRegistryFactory
    fun injectStoreSmartOtpConfigurationHandler(target: StoreSmartOTPConfigurationHandler)
    fun injectFaceAuthActivity(target: FaceAuthActivity)
    fun injectSmartOtpActivity(target: SmartOTPActivity)
    fun injectSmartOtpRegistryCoordinator(target: SmartOTPRegistryCoordinator)
    fun getCheckExpiredPinUseCase(): CheckExpiredPinUseCase
    /**
     * Returns the map built by AuthenticationChallengeModule; get on a type with no entry returns
     * null.
     */
    fun getAuthenticationChallenges(): Map<AuthChallengeType, AuthenticationChallenge>
    fun injectPinAuthOnly(target: PinAuthOnlyImpl)
    fun injectAdjustNfcAuthChallenge(target: AdjustNFCAuthChallenge)
    fun injectAuthenticationPinPrompt(target: AuthenticationPinPrompt)
    fun injectNfcAuthChallenge(target: NFCAuthChallenge)
    fun getSmartOtpRepository(): SmartOTPRepository
    fun injectAdjustEKycAndNfcAuthChallenge(target: AdjustEKycAndNFCAuthChallenge)
    fun getCipherRepository(): CipherRepository
    fun injectAdjustEKycAuthChallenge(target: AdjustEKycAuthChallenge)
    fun injectFaceAuthentication(target: FaceAuthenticationImpl)
    /**
     * Unless its binding is scoped, each call to a getter like this returns a new instance.
     */
    fun getPinAuthenticationController(): PinAuthenticationController
    fun injectPinChallenge(target: PinChallenge)
    /**
     * AuthChallengeCoordinator has both a getter and an inject method: the getter lets Dagger
     * construct it, while injectAuthChallengeCoordinator fills one built by other code.
     */
    fun getAuthChallengeCoordinator(): AuthChallengeCoordinator
    /**
     * As with the coordinator getter above, getAuthenticationDataCoordinator builds one, and this
     * method only fills members of an existing one.
     */
    fun injectAuthenticationDataCoordinator(target: AuthenticationDataCoordinator)
    fun getFetchPinExpiredTimeUseCase(): FetchPinExpiredTimeUseCase
    fun injectSetOtpRequestIdForRegistryHandler(target: SetOTPRequestIdForRegistryHandler)
    fun injectAuthChallengeCoordinator(target: AuthChallengeCoordinator)
    fun getSmartOtpAnalyticComponent(): SmartOTPAnalyticComponent
    fun injectOtpAuthChallenge(target: OTPAuthChallenge)
    fun getCheckNearExpiredPinUseCase(): CheckNearExpiredPinUseCase
    fun injectPinOrBioChallenge(target: PinOrBioChallenge)
    fun injectOtpChallengeActivity(target: OTPChallengeActivity)
    /**
     * Values carry a star-projected type argument, so callers must cast each Authentication to the
     * data type for its key.
     */
    fun getAuthentications(): Map<AuthenticationType, Authentication<*>>
    fun injectSetPinTokenForRegistryHandler(target: SetPinTokenForRegistryHandler)
    fun getAuthAnalyticComponent(): AuthAnalyticComponent
    fun injectPinOrBioAuthentication(target: PinOrBioAuthenticationImpl)
}
