/*
 * Reads, writes and clears the system clipboard's primary clip. The read methods get
 * ClipboardManager from the given context and give null or "" when the service is missing, is
 * another type or throws. They look only at item 0. clearClipboardIfMatches compares item 0's text
 * with a string. It then either overwrites the whole clip with empty text or blanks item 0 and
 * keeps the later items.
 */
package vn.com.weldalia.utility

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import androidx.fragment.app.FragmentActivity

import timber.log.Timber

import vn.com.weldalia.data.ClipboardData
import vn.com.weldalia.data.ClipboardDataType
import vn.com.weldalia.data.detectType
import vn.com.weldalia.data.sizeOf

object  ClipboardUtils {
    @JvmStatic
    fun getClipboardType(context: Context): ClipboardDataType? {
        // Any exception, including one from detectType, becomes null.
        return try {
            val manager = context.getSystemService(Context.CLIPBOARD_SERVICE)?:return null
            val clipboard = if (manager is ClipboardManager) manager else return null
            detectType(clipboard)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun getClipboardText(context: Context): String {
        return try {
            val manager = context.getSystemService(Context.CLIPBOARD_SERVICE)?:return ""
            val clipboard = if (manager is ClipboardManager) manager else return ""

            // An empty clip or a null text on item 0 also ends in "".
            if (clipboard.hasPrimaryClip().not()) {
                return ""
            }

            clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.run {
                getItemAt(0)?.text?.toString()
            } ?: ""
        } catch (e: Exception) {
            // The error is logged and "" returned, so callers see the same result as for an empty
            // clipboard.
            Timber.e(e, "[System] Access clipboard data error")
            ""
        }
    }

    @JvmStatic
    fun getClipboardData(context: Context): ClipboardData? {
        return try {
            val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) ?: return null
            val clipboard = if (manager is ClipboardManager) manager else return null
            // An undetected type returns null before the clip is read.
            val type = detectType(clipboard) ?: return null

            val clip = clipboard.primaryClip
            if (clip == null || clip.itemCount <= 0) {
                return null
            }
            val item = clip.getItemAt(0)

            // The item is item 0 only, while sizeOf is given the whole clip and the detected type.
            ClipboardData(
                item, sizeOf(context, clip, type), type
            )
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun clearClipboard(clipboardManager: ClipboardManager) {
        // Replaces the clip with an empty plain-text clip rather than removing it.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""))
    }

    @JvmStatic
    fun removeFirstClipItem(clipboardManager: ClipboardManager, copiedData: ClipData) {
        // Keeps the description and item count but blanks the first item: items [a, b, c] become
        // ["", b, c].
        val newClip = ClipData(copiedData.description, ClipData.Item(""))
        for (i in 1 until copiedData.itemCount) {
            newClip.addItem(copiedData.getItemAt(i))
        }
        clipboardManager.setPrimaryClip(newClip)
    }

    @JvmStatic
    fun copyToClipboard(description: CharSequence, content: CharSequence, activity: FragmentActivity) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(description, content)
        clipboard.setPrimaryClip(clip)
    }

    @JvmStatic
    fun clearClipboardIfMatches(context: Context, content: String) {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE)
        val clipboard = if (manager is ClipboardManager) manager else null
        clipboard?.takeIf { it.hasPrimaryClip() }?.primaryClip?.takeIf { it.itemCount > 0 }?.let { copiedData ->
            val currentClipboardString = copiedData.getItemAt(0)?.text?.toString()
            // The read text may be null. A null never equals the non-null content, so nothing is
            // cleared then.
            if (currentClipboardString.equals(content)) {
                if (copiedData.itemCount == 1) {
                    //clear all as there's only one item
                    clearClipboard(clipboard)
                } else {
                    //remove the newest item in the clipboard list and retain the old ones
                    removeFirstClipItem(clipboard, copiedData)
                }
            }
        }
    }
}
