/*
 * Holds optional background and title colour strings, an optional pull-to-refresh flag and a
 * required hiddenToolbar flag.
 */
package vn.com.quadeno.zalopay.domain.model.webapp

class NavigationPropertyEntity(val bgHexColor: String?, val titleHexColor: String?,
                               val pullToRefresh: Boolean?, val hiddenToolbar: Boolean)
