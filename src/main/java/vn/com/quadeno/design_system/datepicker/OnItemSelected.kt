package vn.com.quadeno.design_system.datepicker

/**
 * Class để handle item selection từ các picker
 */
class OnItemSelected(
    private val onSelected: (String) -> Unit
) {
    /**
     * Passes the picked item to the constructor's callback unchanged.
     */
    fun onItemSelected(item: String) {
        onSelected(item)
    }
}
