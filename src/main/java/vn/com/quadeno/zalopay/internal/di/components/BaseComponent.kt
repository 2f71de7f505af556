/*
 * Single inject contract that feature components inherit to members-inject one target type.
 */
package vn.com.quadeno.zalopay.internal.di.components

interface BaseComponent<T> {
    fun inject(target: T)
}
