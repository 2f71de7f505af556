package vn.com.quadeno.zalopay.livenessdetection.core.factory

/**
 * Factory interface to abstract from objects creation
 */
fun interface Factory<out T> {
    /**
     * A fun interface, so a lambda can serve as the factory.
     */
    fun create(): T
}
