/*
 * Callback interface that receives the outcome of an auth challenge.
 */
package vn.com.weldalia.auth.presentation.external.listener

interface AuthChallengeResult {
    fun onResult(result: AuthChallengeResultInfo)
}
