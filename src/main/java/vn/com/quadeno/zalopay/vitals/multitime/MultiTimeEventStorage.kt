/*
 * Contract for an event buffer with a size limit, adding, reading and clearing.
 */
package vn.com.quadeno.zalopay.vitals.multitime

internal interface MultiTimeEventStorage<T> {

    fun maxSize(): Int

    fun clear()

    fun add(event: T)

    fun getEvents(): List<T>
}
