/*
 * Supplies the user-profile component with navigators, a key-store-backed cipher repository,
 * contexts, file-provider names, a device-description record, host strings and a stored PIN hash.
 * Most string values come from NativeBridge.xmepix with fixed numeric arguments, and the
 * file-provider names come from app string resources. The same Context is rebound under several
 * qualifiers so each consumer can request its own name. Every binding is ModuleScope and is
 * computed once per component instance. The "oldHashPinData" binding also reaches outside the
 * graph through Injector when first requested.
 */
package vn.com.quadeno.zalopay.integration.userprofile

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
class NavigatorModule {

    @Provides
    @ModuleScope
    fun provideNavigator(navigator: UserNavigator): AbstractNavigator {
        return navigator
    }

    /**
     * UserNavigator satisfies both navigator bindings, returned here as its LegacyNavigator
     * supertype.
     */
    @Provides
    @ModuleScope
    fun provideLegacyNavigator(legacyNavigator: UserNavigator): LegacyNavigator {
        return legacyNavigator
    }

    @Provides
    @ModuleScope
    fun provideKeyStoreHelper(context: Context): IKeyStoreHelper = KeyStoreHelper(context)

    /**
     * Built on the scoped key-store helper above. IDataPersistent has to come from UserComponent
     * because this module does not bind it.
     */
    @Provides
    @Named("cipherKeyStore")
    @ModuleScope
    fun provideCipherRepository(dataPersistent: IDataPersistent, keyStoreHelper: IKeyStoreHelper): CipherRepository =
        CipherKeyStore(
            dataPersistent,
            keyStoreHelper
        )

    /**
     * Returns the incoming Context unchanged; only the qualifier differs, the same as for
     * "face_auth_profile_context".
     */
    @ModuleScope
    @Provides
    @Named("user_profile_context")
    fun provideUserProfileContext(context: Context): Context {
        return context
    }

    /**
     * Unlike the other modules, every text field here comes from NativeBridge. The OS string is
     * assembled from three fetched pieces placed around the release name and the SDK level.
     * Argument order must match the DeviceInfoData constructor.
     */
    @ModuleScope
    @Provides
    @Named("device_info")
    fun provideDeviceInfoData(deviceInfo: IDeviceInfo, context: Context): DeviceInfoData =
        DeviceInfoData(
            NativeBridge.xmepix(2754),
            NativeBridge.xmepix(2755),
            0,
            deviceInfo.getAndroidId(context),
            NativeBridge.xmepix(2751) +
                    Build.VERSION.RELEASE +
                    NativeBridge.xmepix(2752) +
                    Build.VERSION.SDK_INT +
                    NativeBridge.xmepix(2753),
            NativeBridge.xmepix(2756),
            deviceInfo.deviceName,
            AndroidUtils.getMacAddress(),
            DeviceInfoUtil.getAppVersionInfo(context)
        )

    @ModuleScope
    @Provides
    @Named("face_auth_profile_context")
    fun provideFaceAuthProfileContext(context: Context): Context {
        return context
    }

    @Provides
    @Named("faceAuthHost")
    @ModuleScope
    fun provideFaceAuthHost(): String {
        return NativeBridge.xmepix(2757)
    }

    /**
     * Both file-provider names read the same resource R.string.file_provider, so they always hold
     * equal values. They are kept under separate qualifiers for separate consumers.
     */
    @Provides
    @Named("user_profile_file_provider")
    @ModuleScope
    fun provideUserProfileFileProvider(context: Context): String {
        return context.getString(R.string.file_provider)
    }

    @Provides
    @Named("face_auth_file_provider")
    @ModuleScope
    fun provideFaceAuthFileProvider(context: Context): String {
        return context.getString(R.string.file_provider)
    }

    /**
     * Because of ModuleScope, loadOldHashPin runs once per component. Its result is then reused,
     * so later changes to the stored value are not seen by this component.
     */
    @Provides
    @Named("oldHashPinData")
    @ModuleScope
    fun provideOldHashPinData(): String {
        return loadOldHashPin()
    }

    @Provides
    @Named("socialSpaV2Host")
    @ModuleScope
    fun provideSocialSpaV2Host(): String {
        return NativeBridge.xmepix(2758)
    }

    /**
     * Returns an empty string when the user config's getFullName value is blank. Otherwise it
     * builds a decrypt-mode Cipher from KeyTools with a NativeBridge-supplied argument and returns
     * what KeyTools.decrypt yields. The config value only decides the early return.
     * Injector.requireUserComponent is called each time this method runs, not when the module is
     * created.
     */
    fun loadOldHashPin(): String {
        val appComponent =
            Injector.requireUserComponent()
        val pinInHashFormat = appComponent.userConfig.getFullName()
        if (pinInHashFormat.isBlank()) {
            return ""
        }
        val keyTools = KeyTools()
        val decryptCipher = keyTools.getCipher(Cipher.DECRYPT_MODE, NativeBridge.xmepix(2750))
        val oldHashPin = keyTools.decrypt(decryptCipher)
        return oldHashPin
    }

}
