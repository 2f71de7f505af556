package resultdi

import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider
import nativeresult.NativeResultViewModel
import screenid.ScreenId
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
) {
    /** Makes the Compose page's view model from the page's params. */
    val viewModelFactoryProvider: Provider<ViewModelProvider.Factory> =
        Provider { NativeResultViewModel.Factory(params) }

    fun screenId(): ScreenId = ScreenId(source)
}

object ResultPageComponentFactory {
    fun create(coreComponent: ApplicationComponent, params: ResultPageParams, source: String): ResultPageComponent =
        ResultPageComponent(coreComponent, params, source)
}
