/*
 * Declares the single entry point that receives the result screen's intents.
 */
package vn.com.weldalia.ekycpro.presentation.result.state

interface EventKycResultHandler {
    fun handle(event: KycResultIntent)
}
