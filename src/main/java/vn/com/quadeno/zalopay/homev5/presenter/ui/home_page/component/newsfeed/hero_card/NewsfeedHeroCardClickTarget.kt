package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.newsfeed.hero_card

/** Every part of a hero card opens the card; the part is tracked. */
enum class NewsfeedHeroCardClickTarget { Header, Usp, Cta }
