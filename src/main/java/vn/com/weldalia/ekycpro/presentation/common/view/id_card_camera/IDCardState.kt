package vn.com.weldalia.ekycpro.presentation.common.view.id_card_camera

/**
 * Where the ID card photo stands: not taken yet, being checked by the server, accepted, rejected,
 * or failing the local checks.
 */
enum class IDCardState {
    NOT_START,
    UPLOADING,
    UPLOAD_SUCCESS,
    UPLOAD_FAILED,
    ERROR_VALIDATION
}
