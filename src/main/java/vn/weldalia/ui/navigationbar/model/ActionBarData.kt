package vn.weldalia.ui.navigationbar.model

/**
 * Data model for an action button in the navigation bar.
 *
 * @property iconId Identifier for the icon
 * @property iconLink Link for the icon
 * @property iconName Name of the icon
 * @property iconColor Color of the icon
 * @property function Function associated with the action
 * @property callback Callback associated with the action
 */
data class ActionBarData(
    var iconId: String? = null,
    var iconLink: String? = null,
    var iconName: String? = null,
    var iconColor: String? = null,
    var function: String? = null,
    var callback: String? = null,
)
