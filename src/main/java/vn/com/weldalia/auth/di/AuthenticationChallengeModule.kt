/*
 * Fills a Dagger multibound map from AuthChallengeType to AuthenticationChallenge. Each @Binds
 * @IntoMap method adds one entry: its key is the authTypeChallenge value of @AuthChallengeEnumKey
 * and its value is the concrete class taken as the parameter. Eleven entries are declared, one per
 * key. AuthenticationComponent.getAuthenticationChallenges hands this map out, so callers pick a
 * challenge by its type instead of naming a class.
 */
package vn.com.weldalia.auth.di

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import vn.com.weldalia.auth.presentation.external.AuthChallengeEnumKey
import vn.com.weldalia.auth.presentation.external.AuthChallengeType
import vn.com.weldalia.auth.presentation.internal.authChallenge.AdjustEKycAndNFCAuthChallenge
import vn.com.weldalia.auth.presentation.internal.authChallenge.AdjustEKycAuthChallenge
import vn.com.weldalia.auth.presentation.internal.authChallenge.AdjustNFCAuthChallenge
import vn.com.weldalia.auth.presentation.internal.authChallenge.AuthenticationChallenge
import vn.com.weldalia.auth.presentation.internal.authChallenge.EKycAuthChallenge
import vn.com.weldalia.auth.presentation.internal.authChallenge.FaceAuthChallenge
import vn.com.weldalia.auth.presentation.internal.authChallenge.KYCAndNFCAuthChallenge
import vn.com.weldalia.auth.presentation.internal.authChallenge.NFCAuthChallenge
import vn.com.weldalia.auth.presentation.internal.authChallenge.OTPAuthChallenge
import vn.com.weldalia.auth.presentation.internal.authChallenge.PinChallenge
import vn.com.weldalia.auth.presentation.internal.authChallenge.PinOrBioChallenge
import vn.com.weldalia.auth.presentation.internal.authChallenge.SmartOTPAuthChallenge

@Module
interface AuthenticationChallengeModule {
    /**
     * Keys must be unique across the map; binding a second class under ADJUST_NFC makes Dagger
     * fail with a duplicate map key.
     */
    @Binds
    @IntoMap
    @AuthChallengeEnumKey(authTypeChallenge = AuthChallengeType.ADJUST_NFC)
    fun bindAdjustNfcAuthChallenge(challengeType: AdjustNFCAuthChallenge): AuthenticationChallenge

    @Binds
    @IntoMap
    @AuthChallengeEnumKey(authTypeChallenge = AuthChallengeType.ADJUST_KYC)
    fun bindAdjustEKycAuthChallenge(challengeType: AdjustEKycAuthChallenge): AuthenticationChallenge

    @Binds
    @IntoMap
    @AuthChallengeEnumKey(authTypeChallenge = AuthChallengeType.FACE)
    fun bindFaceAuthChallenge(challengeType: FaceAuthChallenge): AuthenticationChallenge

    @Binds
    @IntoMap
    @AuthChallengeEnumKey(authTypeChallenge = AuthChallengeType.PIN)
    fun bindPinChallenge(challengeType: PinChallenge): AuthenticationChallenge

    /**
     * OTPAuthChallenge is reachable only under OTP_V2; looking up any other type never returns it.
     */
    @Binds
    @IntoMap
    @AuthChallengeEnumKey(authTypeChallenge = AuthChallengeType.OTP_V2)
    fun bindOtpAuthChallenge(challengeType: OTPAuthChallenge): AuthenticationChallenge

    @Binds
    @IntoMap
    @AuthChallengeEnumKey(authTypeChallenge = AuthChallengeType.KYC)
    fun bindEKycAuthChallenge(challengeType: EKycAuthChallenge): AuthenticationChallenge

    /**
     * KYC, NFC and KYC_NFC are three separate keys, each bound to its own class, so asking for
     * KYC_NFC doesn't combine the KYC and NFC entries.
     */
    @Binds
    @IntoMap
    @AuthChallengeEnumKey(authTypeChallenge = AuthChallengeType.KYC_NFC)
    fun bindKycAndNfcAuthChallenge(challengeType: KYCAndNFCAuthChallenge): AuthenticationChallenge

    @Binds
    @IntoMap
    @AuthChallengeEnumKey(authTypeChallenge = AuthChallengeType.SMART_OTP)
    fun bindSmartOtpAuthChallenge(challengeType: SmartOTPAuthChallenge): AuthenticationChallenge

    @Binds
    @IntoMap
    @AuthChallengeEnumKey(authTypeChallenge = AuthChallengeType.NFC)
    fun bindNfcAuthChallenge(challengeType: NFCAuthChallenge): AuthenticationChallenge

    /**
     * ADJUST_KYC_NFC, like KYC_NFC, has its own class and isn't built from the single ADJUST
     * entries.
     */
    @Binds
    @IntoMap
    @AuthChallengeEnumKey(authTypeChallenge = AuthChallengeType.ADJUST_KYC_NFC)
    fun bindAdjustEKycAndNfcAuthChallenge(challengeType: AdjustEKycAndNFCAuthChallenge): AuthenticationChallenge

    /**
     * The BIO key maps to PinOrBioChallenge, so a lookup by BIO yields the pin-or-bio challenge;
     * any type with no binding in this module is absent from the map.
     */
    @Binds
    @IntoMap
    @AuthChallengeEnumKey(authTypeChallenge = AuthChallengeType.BIO)
    fun bindPinOrBioChallenge(challengeType: PinOrBioChallenge): AuthenticationChallenge
}
