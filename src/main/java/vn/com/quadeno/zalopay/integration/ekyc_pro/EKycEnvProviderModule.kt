/*
 * Supplies the eKYC Pro feature with navigation, encryption, host URLs, contexts, file-provider
 * names, device info and liveness configuration, each cached per component through ModuleScope.
 * Its bindings follow the balance liquidation module but use string literals where that module
 * reads NativeBridge. String bindings are distinguished only by their Named qualifiers, which
 * injection sites must match exactly. TrueIdLivenessConfigProvider is constructor-injected and
 * exposed here as TrueIdLivenessEnvConfiguration.
 */
package vn.com.quadeno.zalopay.integration.ekyc_pro

import android.content.Context
import android.os.Build
import dagger.Module
import dagger.Provides
import javax.crypto.Cipher
import javax.inject.Named
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.authentication.secret.KeyTools
import vn.com.quadeno.zalopay.core.UserNavigator
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.securedata.CipherKeyStore
import vn.com.quadeno.zalopay.data.securedata.CipherRepository
import vn.com.quadeno.zalopay.data.securedata.IKeyStoreHelper
import vn.com.quadeno.zalopay.data.securedata.KeyStoreHelper
import vn.com.quadeno.zalopay.data.util.DeviceInfoUtil
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.navigator.LegacyNavigator
import vn.com.quadeno.zalopay.utils.AndroidUtils
import vn.com.weldalia.ekycpro.presentation.selfie.liveness.TrueIdLivenessEnvConfiguration

@Module
class EKycEnvProviderModule {


    /**
     * Both navigator bindings resolve to the one UserNavigator from UserComponent, so that object
     * must implement both interfaces.
     */
    @ModuleScope
    @Provides
    fun provideAbstractNavigator(
        navigator: UserNavigator,
    ): AbstractNavigator = navigator


    @ModuleScope
    @Provides
    fun provideLegacyNavigator(
        legacyNavigator: UserNavigator,
    ): LegacyNavigator = legacyNavigator

    @ModuleScope
    @Provides
    @Named("cipherKeyStore")
    fun provideCipherKeyStore(
        dataPersistent: IDataPersistent,
        keyStoreHelper: IKeyStoreHelper,
    ): CipherRepository {
        return CipherKeyStore(dataPersistent, keyStoreHelper)
    }

    @ModuleScope
    @Provides
    fun provideKeyStoreHelper(
        context: Context,
    ): IKeyStoreHelper = KeyStoreHelper(context = context)

    /**
     * balanceLiquidationHost has no trailing slash while faceAuthHost ends with one, so code that
     * appends paths to them receives different forms.
     */
    @ModuleScope
    @Provides
    @Named("balanceLiquidationHost")
    fun provideBalanceLiquidationHost(): String {
        return "https://api-dev.example"
    }

    @ModuleScope
    @Provides
    @Named("faceAuthHost")
    fun provideFaceAuthHost(): String {
        return "https://api-dev.example/"
    }

    @ModuleScope
    @Provides
    @Named("socialSpaV2Host")
    fun provideSocialSpaV2Host(): String {
        return "https://api-dev.example/spa/v2"
    }

    /**
     * Scoped, so decryptHashPin runs at most once per component and its result is reused by all
     * later injections.
     */
    @ModuleScope
    @Provides
    @Named("oldHashPinData")
    fun provideOldHashPinData(): String {
        return decryptHashPin()
    }

    @ModuleScope
    @Provides
    @Named("user_profile_context")
    fun provideUserProfileContext(
        context: Context
    ): Context = context

    @ModuleScope
    @Provides
    @Named("face_auth_profile_context")
    fun provideFaceAuthProfileContext(
        context: Context
    ): Context = context


    /**
     * Both file-provider names read R.string.file_provider and so are always equal.
     */
    @ModuleScope
    @Provides
    @Named("user_profile_file_provider")
    fun provideUserProfileFileProvider(
        context: Context,
    ): String {
        return context.getString(R.string.file_provider)
    }

    @ModuleScope
    @Provides
    @Named("face_auth_file_provider")
    fun provideFaceAuthFileProvider(
        context: Context,
    ): String {
        return context.getString(R.string.file_provider)
    }

    /**
     * Evaluated once per component; for example, release 14 at SDK level 34 gives an osVersion of
     * "Android 14 (API level 34)", and userId is captured from AndroidUtils at that time.
     */
    @ModuleScope
    @Provides
    @Named("device_info")
    fun provideDeviceInfo(
        deviceInfo: IDeviceInfo,
        context: Context,
    ): DeviceInfoData = DeviceInfoData(
        platform = "CLIENT_ID_PLACEHOLDER",
        deviceOS = "Android",
        deviceID = deviceInfo.getAndroidId(context),
        osVersion = "Android ${Build.VERSION.RELEASE} (API level ${Build.VERSION.SDK_INT})",
        appVersion = "11.6.0",
        deviceModel = deviceInfo.getDeviceName(),
        userId = AndroidUtils.getUserId(),
        userAgent = DeviceInfoUtil.getAppVersionInfo(context),
    )

    // Empty when no pin hash is stored for the current user.
    fun decryptHashPin(): String {
        // A plain helper, not a binding: a blank full name on the global Injector's user component
        // returns an empty string before KeyTools is created; otherwise the literal key builds a
        // decrypt-mode cipher for KeyTools.decrypt.
        return if (Injector.requireUserComponent().userConfig.getFullName().isBlank()) {
            ""
        } else KeyTools().let { tool ->
            "CIPHER_KEY_PLACEHOLDER".let { key ->
                tool.decrypt(tool.getCipher(Cipher.DECRYPT_MODE, key))
            }
        }
    }

    @ModuleScope
    @Provides
    fun provideLivenessConfiguration(
        config: TrueIdLivenessConfigProvider
    ): TrueIdLivenessEnvConfiguration = config
}
