package vn.com.weldalia.ekycpro.presentation.idcard.back

import vn.com.weldalia.ekycpro.presentation.idcard.back.state.BackIDCardIntent
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.MainBackIDCardCoordinator

/**
 * Forwards a Boolean unchanged to the coordinator as a SetStateOfInformPopUp intent; the route
 * content passes it as the error pop-up's dismiss callback.
 */
internal class InformPopUpSetter(
    private val coordinator: MainBackIDCardCoordinator,
) : (Boolean) -> Unit {
    override fun invoke(setter: Boolean) {
        coordinator.handleIntent(
            BackIDCardIntent.SetStateOfInformPopUp(setter)
        )
    }
}
