package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.preview

import app.strings.rrll
import vn.com.quadeno.zalopay.homev5.domain.model.HomeSuggestionComponentBackgroundType
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeAppComponentBadgeUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeAppComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeShortcutComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeSuggestionComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeVideoComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeVoucherComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.UserHeaderShortcutUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.sof.HomeSofComponentMetadataUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.suggestion_apps.HomePrimarySuggestionAppCollectionUiModel

/**
 * Preview samples for the home page. Every function builds new instances on each call. Display
 * text comes from rrll.xmepix lookups, and empty strings leave icon and link fields blank.
 */
object HomeComponentUiModelSample {

    /**
     * Being const, these are inlined at compile time and can be used as annotation arguments.
     */
    const val placeholderImageUrl = "https://getuikit.com/v2/docs/images/placeholder_600x400.svg"
    const val sampleIconUrl = "https://static.example/images/home/v1/icon.svg"

    /**
     * Ids 0 to 3 are distinct within this list.
     */
    fun createCommonApps(): HomeComponentUiModel.CommonApps {
        return HomeComponentUiModel.CommonApps(
            title = rrll.xmepix(9960),
            commonApps = listOf(
                HomeAppComponentUiModel(0, rrll.xmepix(9956), "", ""),
                HomeAppComponentUiModel(1, rrll.xmepix(9957), "", ""),
                HomeAppComponentUiModel(2, rrll.xmepix(9958), "", ""),
                HomeAppComponentUiModel(3, rrll.xmepix(9959), "", "")
            ),
            viewAllTitle = rrll.xmepix(9961)
        )
    }

    /**
     * A null title covers the untitled layout. The list holds one entry per badge kind: RedDot,
     * Gift, a red and a green Label, and a Tag with empty text, plus plain entries. Ids 4 to 11
     * follow on from createCommonApps, so both lists can sit in one loaded state without repeating
     * an id.
     */
    fun createCommonAppsWithBadges(): HomeComponentUiModel.CommonApps {
        return HomeComponentUiModel.CommonApps(
            title = null,
            commonApps = listOf(
                HomeAppComponentUiModel(
                    4, rrll.xmepix(9962), "", "", HomeAppComponentBadgeUiModel.RedDot
                ),
                HomeAppComponentUiModel(
                    5, rrll.xmepix(9963), "", "", HomeAppComponentBadgeUiModel.Gift
                ),
                HomeAppComponentUiModel(6, rrll.xmepix(9964), "", ""),
                HomeAppComponentUiModel(7, rrll.xmepix(9965), "", ""),
                HomeAppComponentUiModel(
                    8, rrll.xmepix(9968), "", "",
                    HomeAppComponentBadgeUiModel.Label(
                        rrll.xmepix(9967),
                        HomeAppComponentBadgeUiModel.Label.TextColor.Red(rrll.xmepix(9966))
                    )
                ),
                HomeAppComponentUiModel(
                    9, rrll.xmepix(9971), "", "",
                    HomeAppComponentBadgeUiModel.Label(
                        rrll.xmepix(9970),
                        HomeAppComponentBadgeUiModel.Label.TextColor.Green(rrll.xmepix(9969))
                    )
                ),
                HomeAppComponentUiModel(
                    10, rrll.xmepix(9972), "", "", HomeAppComponentBadgeUiModel.Tag("")
                ),
                HomeAppComponentUiModel(11, rrll.xmepix(9973), "", "")
            ),
            viewAllTitle = rrll.xmepix(9974)
        )
    }

    /**
     * Differs from createHighlightedAppsAlt only in its strings and in taking the plain sample app
     * list.
     */
    fun createHighlightedApps(): HomeComponentUiModel.HighlightedApps {
        return HomeComponentUiModel.HighlightedApps(
            title = HomeComponentUiModel.HighlightedApps.Title(
                rrll.xmepix(9976),
                "",
                rrll.xmepix(9975)
            ),
            apps = HomeAppComponentUiModelsSample.createSampleList(),
            actionTitle = rrll.xmepix(9977)
        )
    }

    /**
     * Uses the repeated sample list, so the same apps appear more than once in one component.
     */
    fun createHighlightedAppsAlt(): HomeComponentUiModel.HighlightedApps {
        return HomeComponentUiModel.HighlightedApps(
            title = HomeComponentUiModel.HighlightedApps.Title(
                rrll.xmepix(9979),
                "",
                rrll.xmepix(9978)
            ),
            apps = HomeAppComponentUiModelsSample.createRepeatedSampleList(),
            actionTitle = rrll.xmepix(9980)
        )
    }

    /**
     * Two hints are supplied, so the hints list has more than one element. Both icon URLs are
     * empty.
     */
    fun createSearchBar(): HomeComponentUiModel.SearchBar {
        return HomeComponentUiModel.SearchBar(
            hints = listOf(
                rrll.xmepix(9981),
                rrll.xmepix(9982)
            ),
            leadingIconUrl = "",
            trailingIconUrl = "",
            trailingText = rrll.xmepix(9983),
        )
    }

    /**
     * Ids 0 to 3 are also used by createCommonApps, but for a different model type.
     */
    fun createShortcuts(): HomeComponentUiModel.Shortcuts {
        return HomeComponentUiModel.Shortcuts(
            shortcuts = listOf(
                HomeShortcutComponentUiModel(0, rrll.xmepix(9984), "", ""),
                HomeShortcutComponentUiModel(1, rrll.xmepix(9985), "", ""),
                HomeShortcutComponentUiModel(2, rrll.xmepix(9986), "", ""),
                HomeShortcutComponentUiModel(3, rrll.xmepix(9987), "", ""),
            ),
            actionTitle = rrll.xmepix(9988)
        )
    }

    /**
     * The return type is nullable, yet this function never returns null.
     */
    fun createSofMetadata(): HomeSofComponentMetadataUiModel? {
        return HomeSofComponentMetadataUiModel(
            "",
            "",
        )
    }

    /**
     * Three suggestions go into the primary collection with leading values 3.0, 4.0 and 5.0. Two
     * more are passed positionally with 1.0 and 2.0, so the values 1.0 to 5.0 are spread across
     * both places. Every metadata map is empty.
     */
    fun createSuggestions(): HomeComponentUiModel.Suggestions {
        return HomeComponentUiModel.Suggestions(
            title = rrll.xmepix(10004),
            backgroundType = HomeSuggestionComponentBackgroundType.LIGHT_ORANGE,
            apps = HomePrimarySuggestionAppCollectionUiModel(
                listOf(
                    HomeSuggestionComponentUiModel(
                        3.0,
                        rrll.xmepix(9995),
                        rrll.xmepix(9996),
                        "",
                        rrll.xmepix(9997),
                        "",
                        emptyMap()
                    ),
                    HomeSuggestionComponentUiModel(
                        4.0,
                        rrll.xmepix(9998),
                        rrll.xmepix(9999),
                        "",
                        rrll.xmepix(10000),
                        "",
                        emptyMap()
                    ),
                    HomeSuggestionComponentUiModel(
                        5.0,
                        rrll.xmepix(10001),
                        rrll.xmepix(10002),
                        "",
                        rrll.xmepix(10003),
                        "",
                        emptyMap()
                    )
                )
            ),
            HomeSuggestionComponentUiModel(
                1.0,
                rrll.xmepix(9989),
                rrll.xmepix(9990),
                "",
                rrll.xmepix(9991),
                "",
                emptyMap()
            ),
            HomeSuggestionComponentUiModel(
                2.0,
                rrll.xmepix(9992),
                rrll.xmepix(9993),
                "",
                rrll.xmepix(9994),
                "",
                emptyMap()
            ),
            rrll.xmepix(10005)
        )
    }

    /**
     * One TransactionHistory shortcut and one Default shortcut, so both shortcut variants appear.
     */
    fun createUserHeader(): HomeComponentUiModel.UserHeader {
        return HomeComponentUiModel.UserHeader(
            priority = HomeComponentUiModel.UserHeader.Priority(
                absoluteSecond = "",
                label = rrll.xmepix(10006),
                topRight = "",
                title = rrll.xmepix(10007),
                subtitle = "",
                mainIconUrl = "",
                trailingIconUrl = "",
            ),
            shortcuts = listOf(
                UserHeaderShortcutUiModel.TransactionHistory(
                    "",
                    "",
                    "",
                ),
                UserHeaderShortcutUiModel.Default(
                    "",
                    "",
                    "",
                    rrll.xmepix(10008),
                )
            ),
            greeting = rrll.xmepix(10009)
        )
    }

    /**
     * The third argument is drawn at random from four strings on every call. Repeated previews,
     * and each video built by createVideos, can therefore differ.
     */
    fun createVideo(): HomeVideoComponentUiModel {
        return HomeVideoComponentUiModel(
            rrll.xmepix(10016),
            rrll.xmepix(10017),
            listOf(rrll.xmepix(10012), rrll.xmepix(10013), rrll.xmepix(10010), rrll.xmepix(10011)).random(),
            rrll.xmepix(10014),
            rrll.xmepix(10015)
        )
    }

    /**
     * Each copy replaces only the first constructor parameter. All other fields, including the
     * random third one, come from createVideo.
     */
    fun createVideos(): HomeComponentUiModel.Videos {
        return HomeComponentUiModel.Videos(
            true,
            listOf(
                createVideo().copy(rrll.xmepix(10018)),
                createVideo().copy(rrll.xmepix(10019)),
                createVideo().copy(rrll.xmepix(10020)),
                createVideo().copy(rrll.xmepix(10021)),
            ),
            rrll.xmepix(10022)
        )
    }

    /**
     * Four vouchers, each with empty strings in its fourth and eighth positions.
     */
    fun createVouchers(): HomeComponentUiModel.Vouchers {
        return HomeComponentUiModel.Vouchers(
            rrll.xmepix(10048),
            "",
            listOf(
                HomeVoucherComponentUiModel(
                    rrll.xmepix(10024),
                    rrll.xmepix(10025),
                    rrll.xmepix(10026),
                    "",
                    rrll.xmepix(10027),
                    rrll.xmepix(10028),
                    rrll.xmepix(10023),
                    ""
                ),
                HomeVoucherComponentUiModel(
                    rrll.xmepix(10030),
                    rrll.xmepix(10031),
                    rrll.xmepix(10032),
                    "",
                    rrll.xmepix(10033),
                    rrll.xmepix(10034),
                    rrll.xmepix(10029),
                    ""
                ),
                HomeVoucherComponentUiModel(
                    rrll.xmepix(10036),
                    rrll.xmepix(10037),
                    rrll.xmepix(10038),
                    "",
                    rrll.xmepix(10039),
                    rrll.xmepix(10040),
                    rrll.xmepix(10035),
                    ""
                ),
                HomeVoucherComponentUiModel(
                    rrll.xmepix(10042),
                    rrll.xmepix(10043),
                    rrll.xmepix(10044),
                    "",
                    rrll.xmepix(10045),
                    rrll.xmepix(10046),
                    rrll.xmepix(10041),
                    ""
                ),
            ),
            rrll.xmepix(10047)
        )
    }
}
