/*
 * Posts each downloaded file, wrapped in an Event, to the view model's downloadImageV2Event; the
 * URL argument is not used.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import java.io.File
import vn.com.quadeno.zalopay.core.viewmodel.Event

internal class DownloadImageUrlV2Callback(
    private val model: AbsWebAppViewModel
) : (String, File) -> Unit {
    override fun invoke(url: String, file: File) {
        model.downloadImageV2Event.postValue(Event(file))
    }
}
