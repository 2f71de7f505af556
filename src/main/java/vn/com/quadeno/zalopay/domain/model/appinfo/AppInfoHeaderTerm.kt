/*
 * An AppInfoItem holding a fixed icon name plus a title and description that can be reassigned
 * after creation.
 */
package vn.com.quadeno.zalopay.domain.model.appinfo

data class AppInfoHeaderTerm(val iconName: String, var title: String, var description: String): AppInfoItem() {

    fun getTitleText() : String {
        return title
    }

    fun getDescriptionText() : String {
        return description
    }

    fun getIconNameText() : String {
        return iconName
    }
}
