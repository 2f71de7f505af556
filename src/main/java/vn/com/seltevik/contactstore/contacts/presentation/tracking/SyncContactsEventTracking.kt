package vn.com.seltevik.contactstore.contacts.presentation.tracking

object SyncContactsEventTracking {

    //screen id in new format 01.aaa.bbb
    //<main_category_id>.<category_id>.<screen_id>

    //Popup thông báo cần truy cập danh bạ
    const val retryShown = "01.1750.000"
    const val retryClose = "01.1750.001"
    const val retryOpenSettings = "01.1750.002"

    //Popup giải thích cần truy cập danh bạ
    const val explanationShown = "01.1751.000"
    const val explanationClose = "01.1751.001"
    const val explanationContinue = "01.1751.002"

    //Popup cấp quyền truy cập bằng thiết bị
    const val permissionShown = "01.1752.000"
    /**
     * Logged from the retry popup on both of its buttons, with status set to not_grant.
     */
    const val permissionNotGranted = "01.1752.001"
}
