/*
 * Posts each downloaded file, wrapped in an Event, to the view model's downloadImageFileEvent; the
 * URL argument is ignored.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import java.io.File
import vn.com.quadeno.zalopay.core.viewmodel.Event

internal class DownloadImageUrlCallback(
    private val model: AbsWebAppViewModel
) : (String, File) -> Unit {
    override fun invoke(url: String, file: File) {
        model.downloadImageFileEvent.postValue(Event(file))
    }
}
