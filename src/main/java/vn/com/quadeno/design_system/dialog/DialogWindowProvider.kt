/*
 * Supplies the Android Window that hosts a dialog's content.
 */
package vn.com.quadeno.design_system.dialog

import android.view.Window

interface DialogWindowProvider {
    val window: Window
}
