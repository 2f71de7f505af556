package vn.com.quadeno.zalopay.livenessdetection.core.mapper

/**
 * Interface to abstract conversion between 2 objects
 */
fun interface Mapper<in IN, out OUT> {
    /**
     * IN is contravariant and OUT covariant, so mappers may be used with subtypes.
     */
    fun map(item: IN): OUT
}
