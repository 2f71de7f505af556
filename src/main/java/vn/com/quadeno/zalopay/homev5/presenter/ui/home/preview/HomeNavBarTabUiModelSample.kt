/*
 * Builds two fixed lists of five nav-bar tab models. Each tab takes its label from NativeBridge by
 * numeric id and is paired with a routing spec. Both lists start with an OpenHomepage tab and end
 * with an OpenProfile tab. Only that first tab gets the highlight feature; every other tab passes
 * null. Each call builds fresh objects, so callers never share instances.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home.preview

import app.strings.NativeBridge
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.model.HomeNavBarRoutingSpecUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeNavBarTabComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeNavBarTabHighlightFeatureUiModel

object HomeNavBarTabUiModelSample {

    /**
     * Builds a new highlight model on every call, with all four text fields empty, so each first
     * tab gets its own copy.
     */
    fun createHighlightFeature(): HomeNavBarTabHighlightFeatureUiModel {
        return HomeNavBarTabHighlightFeatureUiModel("", "", "", "")
    }

    /**
     * Middle tabs here are two deeplink routes and one mini-app route. The mini-app's first
     * argument is also read from NativeBridge, and its list argument is empty. Arguments run left
     * to right, so the tab label is fetched before the mini-app argument.
     */
    fun createTabs() = listOf(
        HomeNavBarTabComponentUiModel(
            "", "",
            NativeBridge.getString(10273),
            HomeNavBarRoutingSpecUiModel.OpenHomepage,
            createHighlightFeature()
        ),
        HomeNavBarTabComponentUiModel(
            "", "",
            NativeBridge.getString(10274),
            HomeNavBarRoutingSpecUiModel.OpenDeeplink(""),
            null
        ),
        HomeNavBarTabComponentUiModel(
            "", "",
            NativeBridge.getString(10275),
            HomeNavBarRoutingSpecUiModel.OpenDeeplink(""),
            null
        ),
        HomeNavBarTabComponentUiModel(
            "", "",
            NativeBridge.getString(10277),
            HomeNavBarRoutingSpecUiModel.OpenMiniApp(
                NativeBridge.getString(10276),
                listOf()
            ),
            null
        ),
        HomeNavBarTabComponentUiModel(
            "", "",
            NativeBridge.getString(10278),
            HomeNavBarRoutingSpecUiModel.OpenProfile,
            null
        ),
    )

    /**
     * Same shape and ends as createTabs, but all three middle tabs route to mini apps and no tab
     * opens a deeplink. Each mini-app argument uses its own NativeBridge id.
     */
    fun createAlternateTabs() = listOf(
        HomeNavBarTabComponentUiModel(
            "", "",
            NativeBridge.getString(10279),
            HomeNavBarRoutingSpecUiModel.OpenHomepage,
            createHighlightFeature()
        ),
        HomeNavBarTabComponentUiModel(
            "", "",
            NativeBridge.getString(10281),
            HomeNavBarRoutingSpecUiModel.OpenMiniApp(
                NativeBridge.getString(10280),
                listOf()
            ),
            null
        ),
        HomeNavBarTabComponentUiModel(
            "", "",
            NativeBridge.getString(10283),
            HomeNavBarRoutingSpecUiModel.OpenMiniApp(
                NativeBridge.getString(10282),
                listOf()
            ),
            null
        ),
        HomeNavBarTabComponentUiModel(
            "", "",
            NativeBridge.getString(10285),
            HomeNavBarRoutingSpecUiModel.OpenMiniApp(
                NativeBridge.getString(10284),
                listOf()
            ),
            null
        ),
        HomeNavBarTabComponentUiModel(
            "", "",
            NativeBridge.getString(10286),
            HomeNavBarRoutingSpecUiModel.OpenProfile,
            null
        ),
    )
}
