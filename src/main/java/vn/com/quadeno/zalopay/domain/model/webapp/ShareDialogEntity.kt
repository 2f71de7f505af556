/*
 * Holds an optional Android Uri together with optional caption, content and link strings.
 */
package vn.com.quadeno.zalopay.domain.model.webapp

import android.net.Uri

class ShareDialogEntity(val uri: Uri?, val caption: String?, val content: String?, val link: String?)
