package vn.com.quadeno.zalopay.profile_tab_v2.presentation.base

/** What a profile-tab screen asks of its view model (load the page, open an entry ...). */
interface UiIntent
