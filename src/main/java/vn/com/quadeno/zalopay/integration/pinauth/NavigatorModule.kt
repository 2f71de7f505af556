/*
 * Feeds the PIN authentication component navigation, device info, host and file-provider strings,
 * a named Context, and a key-store-backed CipherRepository whose helper is also provided here. The
 * "oldHashPinData" string comes from getLegacyPinHash, which reads the user config through
 * Injector and returns either an empty string or a KeyTools decryption. All providers are
 * @ModuleScope, so results are cached per component.
 */
package vn.com.quadeno.zalopay.integration.pinauth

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
import vn.com.quadeno.zalopay.utils.AndroidUtils

@Module
class NavigatorModule {

    @Provides
    @ModuleScope
    fun provideNavigator(
        navigator: UserNavigator
    ): AbstractNavigator = navigator

    @Provides
    @ModuleScope
    @Named("device_info")
    fun provideDeviceInfo(
        idDeviceInfo: IDeviceInfo,
        context: Context
    ): DeviceInfoData {
        return DeviceInfoData(
            platform = "ZPA",
            deviceOS = "Android",
            deviceID = idDeviceInfo.getAndroidId(context),
            osVersion = "Android ${Build.VERSION.RELEASE} (API level ${Build.VERSION.SDK_INT})",
            appVersion = "11.6.0",
            deviceModel = idDeviceInfo.getDeviceName(),
            appSignature = AndroidUtils.getAppSignature(),
            userAgent = DeviceInfoUtil.getAppVersionInfo(context)
        )
    }

    @Provides
    @Named("face_auth_file_provider")
    @ModuleScope
    fun provideFaceAuthFileProvider(context: Context): String {
        // Read from the app's string resources through the injected Context, so the value follows
        // the resource file.
        return context.getString(R.string.file_provider)
    }

    @Provides
    @Named("socialSpaV2Host")
    @ModuleScope
    fun provideSocialSpaV2Host(): String {
        // Unlike the faceAuthHost value below, this host has no trailing slash.
        return "https://socialdev.example/spa/v2"
    }

    @Provides
    @Named("oldHashPinData")
    @ModuleScope
    fun provideOldHashPinData(): String {
        // Because this provider is scoped, getLegacyPinHash runs once per component, at the first
        // request for the named string; later changes to the user config are not seen by that
        // component.
        return getLegacyPinHash()
    }

    @Provides
    @Named("face_auth_profile_context")
    @ModuleScope
    fun provideFaceAuthProfileContext(context: Context): Context {
        // Returns the injected Context unchanged, only under a name that consumers can ask for.
        return context
    }

    @Provides
    @Named("cipherKeyStore")
    @ModuleScope
    fun provideCipherRepository(dataPersistent: IDataPersistent,
                                keyStoreHelper: IKeyStoreHelper
    ): CipherRepository {
        // keyStoreHelper is the scoped KeyStoreHelper from provideKeyStoreHelper, so within one
        // component this repository shares that single instance.
        return CipherKeyStore(dataPersistent, keyStoreHelper)
    }

    @Provides
    @ModuleScope
    fun provideKeyStoreHelper(context: Context): IKeyStoreHelper {
        return KeyStoreHelper(context)
    }

    @Provides
    @ModuleScope
    @Named("faceAuthHost")
    fun provideFaceAuthHost(): String {
        return "https://socialdev.example/"
    }

    // Decrypts the PIN hash kept from the old storage; empty when the user has no stored password.
    fun getLegacyPinHash(): String {
        val userConfig =  Injector.requireUserComponent().userConfig
        val hashPinData = userConfig.getFullName()
        // A blank value, whitespace only included, returns before any KeyTools object or cipher is
        // created.
        if (hashPinData.isBlank()) { return "" }

        val keyTools = KeyTools()
        // The cipher is built in DECRYPT_MODE from a fixed string argument and passed to decrypt,
        // whose result is returned directly.
        return keyTools.decrypt(
            keyTools.getCipher(
                Cipher.DECRYPT_MODE,
                "@zalopay"
            )
        )
    }
}
