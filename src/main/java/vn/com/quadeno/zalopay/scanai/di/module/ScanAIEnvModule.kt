package vn.com.quadeno.zalopay.scanai.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Named
import vn.com.quadeno.zalopay.scanqr.ScanQRCoordinator

/**
 * What scan AI takes from the host app: its server's address, read from the scan-QR environment
 * that the app hands to ScanQRCoordinator.
 */
@Module
class ScanAIEnvModule {

    @Provides
    @Named("SCAN_AI_HOST")
    fun getScanAIHost(): String = ScanQRCoordinator.envComponent!!.scanAiHost()
}
