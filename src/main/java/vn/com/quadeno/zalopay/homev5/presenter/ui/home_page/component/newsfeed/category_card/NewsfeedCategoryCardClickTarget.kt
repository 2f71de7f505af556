package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.newsfeed.category_card

/** The part of a category card that was tapped: one of its apps, its app's button, or the card. */
sealed interface NewsfeedCategoryCardClickTarget {
    data class App(val appId: String) : NewsfeedCategoryCardClickTarget

    data class AppCta(val appId: String) : NewsfeedCategoryCardClickTarget

    data object Header : NewsfeedCategoryCardClickTarget
}
