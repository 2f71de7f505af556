package vn.com.weldalia.ekycpro.presentation.common

/**
 * Turns one value into another: a response body into a UI state, a UI state into a request body.
 */
interface Transformer<I, O> {
    fun transform(input: I): O
}
