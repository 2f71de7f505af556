/*
 * Abstract cache contract; subclasses define what reset, refresh and restore do.
 */
package vn.com.quadeno.zalopay.homev4.presentation.base

abstract class BaseUiDataCache {
    abstract fun reset(): Unit
    abstract fun refresh(): Unit

    abstract fun restore(): Unit

}
