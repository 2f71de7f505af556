/*
 * Read-only property delegate that always returns the value it was built with. On every read it
 * also logs the property's name and value through ZPAnalytics.logScreenWithData.
 */
package vn.com.quadeno.zalopay.data.bank

import app.strings.rrll
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import vn.com.weldalia.analytics.ZPAnalytics

class FieldDelegateUtil<T>(val storedValue: T) : ReadOnlyProperty<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val name = property.name
        val value = storedValue
        StringBuilder().append(rrll.xmepix(14534)).append(name).append(rrll.xmepix(14535)).append(value)
        ZPAnalytics.logScreenWithData(
            rrll.xmepix(14536),
            mapOf(property.name to storedValue))
        return storedValue
    }
}
