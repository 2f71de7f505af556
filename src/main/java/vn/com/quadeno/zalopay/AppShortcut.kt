/*
 * Contract for building the intent an app shortcut opens.
 */
package vn.com.quadeno.zalopay

import android.content.Context
import android.content.Intent

interface AppShortcut {
    fun createIntent(context: Context): Intent
}
