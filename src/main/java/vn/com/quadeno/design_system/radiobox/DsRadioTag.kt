/*
 * Defines test tag names for the radio button component, each created once on first read and
 * reused, and held as DsToastTag objects whose value Radiobox passes to testTag.
 */
package vn.com.quadeno.design_system.radiobox

import kotlin.Lazy
import vn.com.quadeno.design_system.toast.DsToastTag

class DsRadioTag(val value:String) {
    companion object {
        /**
         * The tag object is built only on the first read of IconRadio, and later reads return the
         * same instance.
         */
        private val iconRadioLazy: Lazy<DsToastTag> = lazy {
            DsToastTag("icon_radio")
        }
        val IconRadio: DsToastTag by iconRadioLazy

        private val textRadioLazy: Lazy<DsToastTag> = lazy {
            DsToastTag("text_radio")
        }
        val TextRadio: DsToastTag by textRadioLazy

        private val radioButtonLazy: Lazy<DsToastTag> = lazy {
            DsToastTag("RadioButton")
        }
        val RadioButton: DsToastTag by radioButtonLazy

    }
}
