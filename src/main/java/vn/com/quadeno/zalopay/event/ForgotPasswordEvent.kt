/*
 * Carries an optional Uri; callers must handle data being null.
 */
package vn.com.quadeno.zalopay.event

import android.net.Uri

data class ForgotPasswordEvent(val data: Uri?)
