/*
 * Declares a single-method source of a configuration value of type T.
 */
package vn.com.quadeno.zalopay.core.utils

interface ConfigurationProvider<T> {
    fun get(): T
}
