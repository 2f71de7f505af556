/*
 * Contract each feature route implements: navigation graph, module name and title.
 */
package vn.com.quadeno.zalopay.feature.route

import androidx.annotation.NavigationRes

interface FeatureRoute {

    @get:NavigationRes
    val navigationId: Int

    val moduleName: String

    val title: String

}
