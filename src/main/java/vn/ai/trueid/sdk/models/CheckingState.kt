/*
 * Progress steps of a check, from not started through to completion.
 */
package vn.ai.trueid.sdk.models

/**
 * Modeling State Checking
 */
enum class CheckingState{
    notYet,
    checking,
    passed,
    failed,
    everythingDone
}
