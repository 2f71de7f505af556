package vn.com.weldalia.wallet.interactor

/**
 * Base of the results that the platform-info check hands on (UpVersionResult).
 */
abstract class PlatformInfoResult
