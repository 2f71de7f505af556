/*
 * Gives button-related tags as named, shared DSButtonTag instances, each built lazily on its first
 * read and then reused.
 */
package vn.com.quadeno.design_system.button

import app.strings.rrll

/**
 * DSButtonTag is a plain class, so == compares by reference: two tags built from the same text are
 * not equal, and only the shared companion instances compare equal to themselves.
 */
class DSButtonTag(val value: String) {
    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first reads still create one
         * instance, and every later getter call returns that same object.
         */
        private val buttonPrimaryTest = lazy { DSButtonTag("btn_primary_test") }
        val ButtonPrimary_Test get() = buttonPrimaryTest.value

        private val buttonSecondaryTest = lazy { DSButtonTag("btn_secondary_test") }
        val ButtonSecondary_Test get() = buttonSecondaryTest.value

        private val buttonTextLinkTest = lazy { DSButtonTag("btn_textLink_test") }
        val ButtonTextLink_Test get() = buttonTextLinkTest.value

        private val buttonPrimary = lazy { DSButtonTag("btn_primary") }
        val ButtonPrimary get() = buttonPrimary.value

        private val buttonSecondary = lazy { DSButtonTag("btn_secondary") }
        val ButtonSecondary get() = buttonSecondary.value

        private val buttonTextLink = lazy { DSButtonTag("btn_textLink") }
        val ButtonTextLink get() = buttonTextLink.value

        private val radioButton = lazy { DSButtonTag("radio_btn") }
        val RadioButton get() = radioButton.value

        private val iconOn = lazy { DSButtonTag("btn_icon_on") }
        val IconOn get() = iconOn.value

        private val iconOff = lazy { DSButtonTag("btn_icon_off") }
        val IconOff get() = iconOff.value

        /**
         * Unlike the literal tags, this text comes from rrll.xmepix, and that call runs only on
         * the first read of Size48, not when the companion loads.
         */
        private val size48 = lazy { DSButtonTag(rrll.xmepix(7031)) }
        val Size48 get() = size48.value

        private val size40 = lazy { DSButtonTag("btn_Small_40") }
        val Size40 get() = size40.value

        private val size32 = lazy { DSButtonTag("btn_XSmall_32") }
        val Size32 get() = size32.value

        private val statesOn = lazy { DSButtonTag("btn_state_on") }
        val StatesOn get() = statesOn.value

        /**
         * StatesOff takes its text from rrll.xmepix in the same deferred way as Size48.
         */
        private val statesOff = lazy { DSButtonTag(rrll.xmepix(3375)) }
        val StatesOff get() = statesOff.value

        private val iconLeft = lazy { DSButtonTag("btn_icon_left") }
        val IconLeft get() = iconLeft.value

        private val iconRight = lazy { DSButtonTag("btn_icon_right") }
        val IconRight get() = iconRight.value

        /**
         * NoIcon also takes its text from rrll.xmepix, on first read only.
         */
        private val noIcon = lazy { DSButtonTag(rrll.xmepix(14450)) }
        val NoIcon get() = noIcon.value

        private val size16 = lazy { DSButtonTag("btn_large_16") }
        val Size16 get() = size16.value

        private val size14 = lazy { DSButtonTag("btn_small_14") }
        val Size14 get() = size14.value

        private val textTypeBold = lazy { DSButtonTag("btn_type_bold") }
        val TextTypeBold get() = textTypeBold.value

        /**
         * A new tag follows the same pair: a private lazy holder plus a public getter that reads
         * its value.
         */
        private val textTypeRegular = lazy { DSButtonTag("btn_type_regular") }
        val TextTypeRegular get() = textTypeRegular.value
    }
}
