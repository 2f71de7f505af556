/*
 * Contract for gathering a value of type T, giving its JSON form and a key.
 */
package vn.com.quadeno.zalopay.vitals.collector

interface VitalsCollector<T : Any> {

    fun collect(): T

    fun toJson(): String

    fun key(): String
}
