/*
 * Builds fixed sample UI models, one function per home-page component kind, for previews and for
 * the loaded page state that HomeUiStateSample assembles. Each public function returns a new
 * instance on every call. The private helpers app, shortcut and suggestion fill in the shared
 * defaults, leaving icons, links and profile names as empty strings. Visible texts are looked up
 * through rrll.xmepix with numeric keys, so changing a key changes the text shown. Nothing here
 * holds state, but createVideo picks one field at random, so the video samples can differ between
 * calls and between previews.
 */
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

object HomeComponentUiModelSample {

    const val placeholderImageUrl = "https://getuikit.com/v2/docs/images/placeholder_600x400.svg"
    const val sampleIconUrl = "https://static.example/images/home/v1/icon.svg"

    /**
     * Four apps without badges, ids 0 to 3, under a non-empty title: the plain counterpart to the
     * badge sample below.
     */
    fun createCommonApps(): HomeComponentUiModel.CommonApps {
        return HomeComponentUiModel.CommonApps(
            componentId = "CommonApps",
            title = rrll.xmepix(9960),
            apps = listOf(
                app(0, rrll.xmepix(9956)),
                app(1, rrll.xmepix(9957)),
                app(2, rrll.xmepix(9958)),
                app(3, rrll.xmepix(9959))
            ),
        )
    }

    /**
     * An empty title covers the untitled layout. The list holds one entry per badge kind: RedDot,
     * Gift, a red and a green Label, and a Tag with empty text, plus plain entries. Ids 4 to 11
     * follow on from createCommonApps, so both lists can sit in one loaded state without repeating
     * an id.
     */
    fun createCommonAppsWithBadges(): HomeComponentUiModel.CommonApps {
        // componentId is the same "CommonApps" string as in createCommonApps, so in
        // HomeUiStateSample's loaded state the two components share an id and differ only in title
        // and apps.
        return HomeComponentUiModel.CommonApps(
            componentId = "CommonApps",
            title = "",
            apps = listOf(
                app(4, rrll.xmepix(9962), HomeAppComponentBadgeUiModel.RedDot),
                app(5, rrll.xmepix(9963), HomeAppComponentBadgeUiModel.Gift),
                app(6, rrll.xmepix(9964)),
                app(7, rrll.xmepix(9965)),
                app(
                    8, rrll.xmepix(9968),
                    HomeAppComponentBadgeUiModel.Label(
                        rrll.xmepix(9967),
                        HomeAppComponentBadgeUiModel.Label.TextColor.Red(rrll.xmepix(9966))
                    )
                ),
                app(
                    9, rrll.xmepix(9971),
                    HomeAppComponentBadgeUiModel.Label(
                        rrll.xmepix(9970),
                        HomeAppComponentBadgeUiModel.Label.TextColor.Green(rrll.xmepix(9969))
                    )
                ),
                app(10, rrll.xmepix(9972), HomeAppComponentBadgeUiModel.Tag("")),
                app(11, rrll.xmepix(9973))
            ),
        )
    }

    /** An app with this id and name, an empty icon and link, and the given badge. */
    private fun app(id: Int, name: String, badge: HomeAppComponentBadgeUiModel? = null) =
        HomeAppComponentUiModel(
            appId = id.toString(),
            appName = name,
            iconUrl = "",
            badge = badge,
            deepLink = "",
            appProfileId = "",
            appProfileName = "",
        )

    /**
     * The header has a title but an empty CTA icon and deep link. The apps come from
     * HomeAppComponentUiModelsSample.createSampleList.
     */
    fun createHighlightedApps(): HomeComponentUiModel.HighlightedApps {
        return HomeComponentUiModel.HighlightedApps(
            componentId = "HighlightedApps",
            header = HomeComponentUiModel.HighlightedApps.Header(
                title = rrll.xmepix(9976),
                ctaIconUrl = "",
                deepLink = "",
            ),
            apps = HomeAppComponentUiModelsSample.createSampleList(),
        )
    }

    /**
     * Same shape and componentId as createHighlightedApps. It differs only in the header title key
     * and in taking createRepeatedSampleList for its apps. The loaded state places this one before
     * createHighlightedApps.
     */
    fun createHighlightedAppsAlt(): HomeComponentUiModel.HighlightedApps {
        return HomeComponentUiModel.HighlightedApps(
            componentId = "HighlightedApps",
            header = HomeComponentUiModel.HighlightedApps.Header(
                title = rrll.xmepix(9979),
                ctaIconUrl = "",
                deepLink = "",
            ),
            apps = HomeAppComponentUiModelsSample.createRepeatedSampleList(),
        )
    }

    /**
     * Two placeholders are supplied, so the list has more than one element. The icon URL is
     * empty.
     */
    fun createSearchBar(): HomeComponentUiModel.SearchBar {
        return HomeComponentUiModel.SearchBar(
            componentId = "SearchBar",
            placeholders = listOf(
                rrll.xmepix(9981),
                rrll.xmepix(9982)
            ),
            searchIcon = "",
            deepLink = "",
        )
    }

    /**
     * Four shortcuts with ids 0 to 3. The componentId is "ShortcutApps", and each number lands in
     * appProfileId, since the shortcut helper sets no app id.
     */
    fun createShortcuts(): HomeComponentUiModel.Shortcuts {
        return HomeComponentUiModel.Shortcuts(
            componentId = "ShortcutApps",
            shortcuts = listOf(
                shortcut(0, rrll.xmepix(9984)),
                shortcut(1, rrll.xmepix(9985)),
                shortcut(2, rrll.xmepix(9986)),
                shortcut(3, rrll.xmepix(9987)),
            ),
        )
    }

    /** A shortcut with this text, whose app profile id is [id], an empty icon and link. */
    private fun shortcut(id: Int, text: String) =
        HomeShortcutComponentUiModel(
            iconUrl = "",
            text = text,
            deepLink = "",
            appProfileId = id.toString(),
            appProfileName = "",
        )

    /**
     * The return type admits null, but this body always returns a non-null model built from two
     * empty strings passed by position. Callers still have to handle null because of the declared
     * type.
     */
    fun createSofMetadata(): HomeSofComponentMetadataUiModel? {
        return HomeSofComponentMetadataUiModel(
            "",
            "",
        )
    }

    /**
     * Three suggestions go into the primary collection with ids 3, 4 and 5, two more (ids 1 and 2)
     * are the secondary apps, so the ids 1 to 5 are spread across both places.
     */
    fun createSuggestions(): HomeComponentUiModel.Suggestions {
        // The primary list is wrapped in HomePrimarySuggestionAppCollectionUiModel, while
        // secondaryApps is a bare list. All five entries go through suggestion, so each has an
        // empty icon, hero icon and link, and the background is fixed to LIGHT_ORANGE.
        return HomeComponentUiModel.Suggestions(
            componentId = "SuggestionApps",
            title = rrll.xmepix(10004),
            backgroundType = HomeSuggestionComponentBackgroundType.LIGHT_ORANGE,
            appList = HomePrimarySuggestionAppCollectionUiModel(
                listOf(
                    suggestion(3, rrll.xmepix(9995), rrll.xmepix(9996), rrll.xmepix(9997)),
                    suggestion(4, rrll.xmepix(9998), rrll.xmepix(9999), rrll.xmepix(10000)),
                    suggestion(5, rrll.xmepix(10001), rrll.xmepix(10002), rrll.xmepix(10003))
                )
            ),
            secondaryApps = listOf(
                suggestion(1, rrll.xmepix(9989), rrll.xmepix(9990), rrll.xmepix(9991)),
                suggestion(2, rrll.xmepix(9992), rrll.xmepix(9993), rrll.xmepix(9994)),
            ),
        )
    }

    /** A suggested app with empty icons and link. */
    private fun suggestion(id: Int, title: String, description: String, ctaText: String) =
        HomeSuggestionComponentUiModel(
            appId = id.toString(),
            title = title,
            iconUrl = "",
            heroIconUrl = "",
            description = description,
            ctaText = ctaText,
            deepLink = "",
        )

    /**
     * Only the title and subtitle of the priority block carry text; its images, colour and link
     * are empty. The shortcuts cover both UserHeaderShortcutUiModel kinds built here:
     * TransactionHistory with three empty positional arguments, and Default, whose fourth argument
     * is its only text.
     */
    fun createUserHeader(): HomeComponentUiModel.UserHeader {
        return HomeComponentUiModel.UserHeader(
            componentId = "UserHeader",
            priority = HomeComponentUiModel.UserHeader.Priority(
                backgroundImageUrl = "",
                backgroundColor = "",
                iconUrl = "",
                title = rrll.xmepix(10007),
                subtitle = rrll.xmepix(10006),
                trailingIconUrl = "",
                deepLink = "",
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
        )
    }

    /**
     * Arguments are positional, so their meaning follows the HomeVideoComponentUiModel constructor
     * order. The third is drawn with random() from a list of four rrll strings on every call, so
     * two calls can return unequal models and a preview may change between renders. The last
     * argument is empty.
     */
    fun createVideo(): HomeVideoComponentUiModel {
        return HomeVideoComponentUiModel(
            rrll.xmepix(10016),
            rrll.xmepix(10017),
            listOf(rrll.xmepix(10012), rrll.xmepix(10013), rrll.xmepix(10010), rrll.xmepix(10011)).random(),
            rrll.xmepix(10014),
            rrll.xmepix(10015),
            "",
        )
    }

    /**
     * Each copy replaces only the id. All other fields, including the
     * random third one, come from createVideo.
     */
    fun createVideos(): HomeComponentUiModel.Videos {
        // "HotContent" is the componentId and the second argument is a title from rrll. Each of
        // the four entries calls createVideo on its own, so each makes its own random pick; with
        // only four choices, the same pick can appear more than once among the four.
        return HomeComponentUiModel.Videos(
            "HotContent",
            rrll.xmepix(10022),
            listOf(
                createVideo().copy(id = rrll.xmepix(10018)),
                createVideo().copy(id = rrll.xmepix(10019)),
                createVideo().copy(id = rrll.xmepix(10020)),
                createVideo().copy(id = rrll.xmepix(10021)),
            ),
        )
    }

    /**
     * "VoucherContent" is the componentId, followed by a title from rrll and an empty string. The
     * four vouchers follow one pattern: eight positional arguments, six of them rrll keys from one
     * run of consecutive numbers per voucher, with the fourth and eighth left empty.
     */
    fun createVouchers(): HomeComponentUiModel.Vouchers {
        return HomeComponentUiModel.Vouchers(
            "VoucherContent",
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
        )
    }
}
