/*
 * Serves ResourceProvider lookups by delegating to the injected Android Context, so callers can
 * read plain or formatted strings without holding a Context.
 */
package vn.com.weldalia.identity_verification.presentation.common.resource

import android.content.Context

import javax.inject.Inject

class AppResourceProvider @Inject constructor(
    private val context: Context
) : ResourceProvider {
  override fun getString(resourceId: Int): String {
    return context.getString(resourceId)
  }

  override fun getFormattedString(resourceId: Int, vararg formatArgs: Any): String {
    // The spread operator passes formatArgs on as separate arguments rather than as a single
    // array.
    return context.getString(resourceId, *formatArgs)
  }
}
