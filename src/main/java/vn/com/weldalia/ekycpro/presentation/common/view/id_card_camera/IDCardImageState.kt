package vn.com.weldalia.ekycpro.presentation.common.view.id_card_camera

/**
 * The state of the ID card photo and the message shown under it.
 */
data class IDCardImageState(
    val state: IDCardState = IDCardState.NOT_START,
    val message: String = ""
)
