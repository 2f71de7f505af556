/*
 * Property delegate that computes its value on first read and still allows writes afterwards. A
 * private sentinel marks the unset state, so a stored null counts as set.
 */
package vn.com.weldalia.utility

import kotlin.reflect.KProperty

class LazyMutable<T>(val initializer: () -> T) {
    @Volatile
    private var value: Any? = UninitializedValue

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val currentValue = value
        if (currentValue !== UninitializedValue) {
            return currentValue as T
        }

        return synchronized(this) {
            // Rechecked under the lock so that racing readers run the initializer only once.
            if (value === UninitializedValue) {
                value = initializer()
            }
            value as T
        }
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        synchronized(this) {
            this.value = value
        }
    }

    private object UninitializedValue
}
