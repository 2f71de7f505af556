/*
 * Deep-link handler that reads a required "source" query value from the deep-link Uri and asks the
 * Navigator to open the update-phone-or-profile flow with it. Context and Uri are checked first,
 * and either one missing makes it log and return quietly.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.net.Uri
import timber.log.Timber
import vn.com.quadeno.zalopay.deeplink.exception.UnknownSourceException
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.weldalia.utility.UriUtils
import javax.inject.Inject

class UpdatePhoneCommand
@Inject
constructor(val navigator: Navigator) : IDeeplinkCommand {

  override suspend fun invoke(paramsMap: Map<String, Any?>) {
    val context =
        paramsMap["context"].run {
          if (this is Context) return@run this

          Timber.d("[Deep link command] Missing param context")
          return
        }

    val uri =
        paramsMap["data"].run {
          if (this is Uri) return@run this

          Timber.d("[Deep link command] Missing param data")
          return
        }

    val queryMap = UriUtils.queryToMap(uri)

    val source = queryMap?.get("source")

    // Unlike a missing param, a null, empty or whitespace-only source throws
    // UnknownSourceException to the caller. A Uri with no query, where queryToMap gives null, also
    // lands here.
    if (source.isNullOrBlank()) {
      throw UnknownSourceException(
          "Source is missing now. Please let us know your launching source!",
      )
    }

    navigator.openUpdatePhoneOrProfile(context, source)
  }

  companion object {

    @JvmStatic
    val path: String = "update_phone_number_deeplink"
  }
}
