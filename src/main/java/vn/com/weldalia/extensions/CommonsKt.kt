package vn.com.weldalia.extensions

/**
 *  Extension
 */
val <T> T.exhaustive: T
    get() = this
