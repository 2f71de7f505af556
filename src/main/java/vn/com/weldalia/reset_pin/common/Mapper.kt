package vn.com.weldalia.reset_pin.common

/**
 * Turns a server response model into the model the reset-PIN screens use.
 */
fun interface Mapper<I, O> {
    fun map(input: I): O
}
