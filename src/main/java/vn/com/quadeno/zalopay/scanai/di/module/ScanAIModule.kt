package vn.com.quadeno.zalopay.scanai.di.module

import dagger.Module

/**
 * Scan AI's view model and its factory come in through their @Inject constructors; this module
 * only marks the feature's place in the scan-QR component.
 */
@Module
class ScanAIModule
