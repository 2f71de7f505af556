/*
 * Names the steps and outcomes of the face authentication flow, from starting the selfie and
 * creating the auth request through camera launch and selfie submission results to cancellation
 * and exit.
 */
package vn.com.weldalia.auth.presentation.faceauth.common

enum class FaceAuthActionFlow{
    INIT_SELFIE,
    CREATE_AUTH_REQUEST,
    CREATE_AUTH_REQUEST_SUCCESS,
    CREATE_AUTH_REQUEST_FAILED,
    SHOW_ERROR_POPUP,
    SHOW_GUIDANCE_POPUP,
    OPEN_EXTERNAL_FEATURE,
    TAKE_SELFIE,
    LAUNCH_SELF_DEV_CAMERA,
    LAUNCH_FACE_TEC_CAMERA,
    SUBMITTED_SELFIE,
    SUBMIT_SELFIE_REJECT_BUT_CAN_RETRY,
    SUBMITTING_SELFIE,
    SUBMIT_SELFIE_SUCCESS,
    SUBMIT_SELFIE_FAILED,
    CANCEL_AUTH,
    CLOSE_SELFIE,
    EXIT_AUTH_FLOW
}
