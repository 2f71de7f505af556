/*
 * Supplies the balance liquidation feature with navigation, encryption, host strings, contexts,
 * file-provider names and device info, each cached per component through ModuleScope. String and
 * Context bindings are told apart only by their Named qualifiers, so a qualifier at an injection
 * site must match one here exactly. Host values, parts of the device info and the pin decryption
 * key are read from NativeBridge by numeric id. Context, UserNavigator, IDataPersistent and
 * IDeviceInfo must be exposed by UserComponent.
 */
package vn.com.quadeno.zalopay.integration.balance_liquidation

import android.content.Context
import android.os.Build
import dagger.Module
import dagger.Provides
import javax.crypto.Cipher
import javax.inject.Named
import app.strings.NativeBridge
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

@Module
class BalanceLiquidationEnvProviderModule {


    /**
     * Both navigator bindings return the same UserNavigator instance, which must therefore
     * implement AbstractNavigator as well as LegacyNavigator.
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

    /**
     * Depends on the IKeyStoreHelper binding below; declaration order inside a Dagger module does
     * not matter.
     */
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

    @ModuleScope
    @Provides
    @Named("balanceLiquidationHost")
    fun provideBalanceLiquidationHost(): String {
        return NativeBridge.get(1784)
    }

    @ModuleScope
    @Provides
    @Named("faceAuthHost")
    fun provideFaceAuthHost(): String {
        return NativeBridge.get(1791)
    }

    @ModuleScope
    @Provides
    @Named("socialSpaV2Host")
    fun provideSocialSpaV2Host(): String {
        return NativeBridge.get(1792)
    }

    /**
     * Because of ModuleScope, decryptHashPin runs once, on first request, and every later
     * injection in this component gets that cached string even if the user's details change.
     */
    @ModuleScope
    @Provides
    @Named("oldHashPinData")
    fun provideOldHashPinData(): String {
        return decryptHashPin()
    }

    /**
     * Both Named contexts hand back the injected Context unchanged; the qualifiers only let
     * consumers ask for them separately.
     */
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
     * Both file-provider bindings read R.string.file_provider, so they always yield the same
     * value.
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
     * Assembled once per component: osVersion places three NativeBridge strings around
     * Build.VERSION.RELEASE and SDK_INT, and userId is read from AndroidUtils at that moment.
     */
    @ModuleScope
    @Provides
    @Named("device_info")
    fun provideDeviceInfo(
        deviceInfo: IDeviceInfo,
        context: Context,
    ): DeviceInfoData = DeviceInfoData(
        platform = NativeBridge.get(1788),
        deviceOS = NativeBridge.get(1789),
        deviceID = deviceInfo.getAndroidId(context),
        osVersion = NativeBridge.get(1785) + Build.VERSION.RELEASE + NativeBridge.get(1786) + Build.VERSION.SDK_INT + NativeBridge.get(1787),
        appVersion = NativeBridge.get(1790),
        deviceModel = deviceInfo.getDeviceName(),
        userId = AndroidUtils.getUserId(),
        userAgent = DeviceInfoUtil.getAppVersionInfo(context),
    )

    // Empty when no pin hash is stored for the current user.
    fun decryptHashPin(): String {
        // Not a @Provides method, so Dagger treats it as a plain helper. A blank full name on the
        // global Injector's user component returns an empty string before KeyTools is created;
        // otherwise a decrypt-mode cipher is built from the NativeBridge key and passed to
        // KeyTools.decrypt.
        return if (Injector.requireUserComponent().userConfig.getFullName().isBlank()) {
            ""
        } else KeyTools().let { tool ->
            NativeBridge.get(1783).let { key ->
                tool.decrypt(tool.getCipher(Cipher.DECRYPT_MODE, key))
            }
        }
    }
}
