/*
 * Marks where a submit stands: not sent, in progress, succeeded or failed.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.state

enum class SubmitState{
    NOT_SUBMIT,IN_PROGRESS,SUCCESS,FAILED
}
