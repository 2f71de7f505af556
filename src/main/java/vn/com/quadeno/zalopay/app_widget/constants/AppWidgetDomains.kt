package vn.com.quadeno.zalopay.app_widget.constants

/**
 * Domains for AppWidget data fetching.
 */
object AppWidgetDomains {
    /**
     * No trailing slash; callers append their own path.
     */
    const val MOVIE_API_URL = "https://movie-api.example"
}
