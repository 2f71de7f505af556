package vn.com.weldalia.owner_verification.common

/**
 * Turns one layer's model into another's, such as a response DTO into the model the flow uses.
 */
interface Mapper<in I, out O> {
    fun map(input: I): O
}
