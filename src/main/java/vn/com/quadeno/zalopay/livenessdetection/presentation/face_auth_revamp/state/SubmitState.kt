/*
 * Enumerates the four stages a face-auth submission can be in.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.state

enum class SubmitState { Idle, Capturing, Success, Error }
