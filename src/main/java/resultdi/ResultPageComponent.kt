package resultdi

import vn.com.quadeno.zalopay.internal.di.components.ApplicationComponent
import vn.com.quadeno.zalopay.resultpage.v3.ResultPageParams

/**
 * What a result page screen is built from: the app component, the page's params and the screen
 * that shows it (`source`: "" for the fragment page, "native" for the Compose one).
 */
class ResultPageComponent(
    val coreComponent: ApplicationComponent,
    val params: ResultPageParams,
    val source: String
)

object ResultPageComponentFactory {
    fun create(coreComponent: ApplicationComponent, params: ResultPageParams, source: String): ResultPageComponent =
        ResultPageComponent(coreComponent, params, source)
}
