package vn.ai.trueid.sdk.networks

import vn.ai.trueid.sdk.models.TrueError

/**
 * Receives the outcome of a face session's token request: the access token, or the error.
 */
interface TokenCallback {
    fun success(value: String)
    fun fail(error: TrueError)
}
