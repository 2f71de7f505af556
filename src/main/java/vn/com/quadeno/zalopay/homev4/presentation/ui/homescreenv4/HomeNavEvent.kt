/*
 * Navigation events. ItemChanged carries a tab's position, id and label, and the controller reads
 * only the position.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

public sealed class HomeNavEvent {
    public data class ItemChanged(
        private val position: Int,
        private val id: String,
        private val itemName: String
    ) : HomeNavEvent() {
        public fun getPositionIndex(): Int = position

        public fun getIdValue(): String = id

        public fun getItemNameValue(): String = itemName
    }
}
