package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4

import vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.model.HomeMoreSectionChipModel
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.AppInfoUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.SectionAppInfoUIState

/**
 * Fixed sample data for previews of the more screen. Each call builds the same values again.
 */
object HomeMoreUiMockData {

    fun profileAppInfo(): AppInfoUIState = AppInfoUIState(
        id = 1,
        icon = "",
        actionLink = "",
        trackingId = "",
        displayName = "Profile",
        description = "",
        placeHolder = 0,
    )

    /**
     * Ids equal the position, 0 until size, so the list is already in order.
     * Every call restarts at 0, so apps in different sections share ids. A size of 0 gives
     * an empty list, and a negative size throws.
     */
    fun mockAppInfoList(size: Int): List<AppInfoUIState> =
        List(size) { i ->
            AppInfoUIState(
                id = i,
                icon = "https://example.com/icon_$i.png",
                actionLink = "https://example.com/action_$i",
                trackingId = "tracking_$i",
                displayName = "App $i",
                description = "Description for App $i",
                placeHolder = 0,
            )
        }

    /**
     * A section with no apps and active false, for the empty, inactive case.
     */
    fun mockServiceSection(): SectionAppInfoUIState =
        SectionAppInfoUIState(
            id = 0,
            title = "Dịch vụ thường dùng",
            description = "",
            position = 0,
            active = false,
            appProfiles = emptyList(),
            isLinkedToChip = false
        )

    /**
     * position follows list order, 0 to 3, and ids 1 to 4 match the chip ids in mockSectionChips.
     */
    fun mockSections() = listOf(
        // Mock data cho các mục section
        SectionAppInfoUIState(
            id = 1,
            title = "Bạn đã xem gần đây",
            description = "Các dịch vụ bạn đã sử dụng gần đây",
            position = 0,
            active = true,
            appProfiles = mockAppInfoList(4),
            isLinkedToChip = true
        ),
        SectionAppInfoUIState(
            id = 2,
            title = "Khám phá Zalopay",
            description = "Các dịch vụ mới và nổi bật",
            position = 1,
            active = true,
            appProfiles = mockAppInfoList(8),
            isLinkedToChip = true
        ),
        SectionAppInfoUIState(
            id = 3,
            title = "Ví của tôi",
            description = "Quản lý ví và giao dịch",
            position = 2,
            active = true,
            appProfiles = mockAppInfoList(8),
            isLinkedToChip = true
        ),
        SectionAppInfoUIState(
            id = 4,
            title = "Tải chinh - Bảo hiểm",
            description = "Thông tin cá nhân và cài đặt tài khoản",
            position = 3,
            active = true,
            appProfiles = mockAppInfoList(10),
            isLinkedToChip = true
        )
    )

    /**
     * Chip ids repeat the section ids 1 to 4 from mockSections.
     */
    fun mockSectionChips() = listOf(
        HomeMoreSectionChipModel(id = 1, title = "Xem gần dây"),
        HomeMoreSectionChipModel(id = 2, title = "Khám phá"),
        HomeMoreSectionChipModel(id = 3, title = "Ví của tôi"),
        HomeMoreSectionChipModel(id = 4, title = "Tải khoản của tôi")
    )
}
