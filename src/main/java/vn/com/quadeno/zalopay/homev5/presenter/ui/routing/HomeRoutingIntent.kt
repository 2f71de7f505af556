/*
 * The single action the routing screen sends, dispatched from the activity on each resume.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.routing

sealed interface HomeRoutingIntent {
    data object StartRouting : HomeRoutingIntent
}
