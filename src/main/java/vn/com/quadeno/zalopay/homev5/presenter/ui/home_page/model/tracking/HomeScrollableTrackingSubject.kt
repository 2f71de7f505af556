/*
 * Three sealed cases name a tracked home scroll subject, each wrapping one private string that is
 * read through its getter.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.tracking

sealed interface HomeScrollableTrackingSubject {
    data class Component(private val id: String): HomeScrollableTrackingSubject {
        fun getIdValue(): String = id
    }

    /**
     * Never equals a Newsfeed with the same key, because data class equality also compares the
     * class.
     */
    data class WebNewsfeed(private val key: String): HomeScrollableTrackingSubject {
        fun getKeyValue(): String = key
    }

    data class Newsfeed(private val key: String): HomeScrollableTrackingSubject {
        fun getKeyValue(): String = key
    }
}
