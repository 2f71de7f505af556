/*
 * Defines a fixed set of string keys for popup parts and their styling attributes, each wrapped in
 * a PopupSemantics. Each key is built on first read through a Kotlin lazy delegate and then
 * reused, so repeated reads return the same object. The private lazy fields hold the cached
 * instances, and the public getters at the end expose them.
 */
package vn.com.quadeno.design_system.popup

/**
 * No equals is defined, so two instances with the same value are equal only when they are the same
 * object; comparing value matches by text instead.
 */
class PopupSemantics(val value: String) {

    companion object {
        /**
         * lazy uses the synchronized mode by default, so concurrent first reads still create a
         * single instance.
         */
        private val popupTitle = lazy { PopupSemantics("Popup_Title") }
        private val popupSubTitle = lazy { PopupSemantics("Popup_Sub_Title") }
        private val buttonMain = lazy { PopupSemantics("Button_Main") }
        private val buttonSubMain = lazy { PopupSemantics("Button_Sub_Main") }
        private val buttonClose = lazy { PopupSemantics("Button_Close") }

        /**
         * Keys for styling the title text, parallel to the sub-title keys below.
         */
        private val titleStyle = lazy { PopupSemantics("Title_Style") }
        private val titleColor = lazy { PopupSemantics("Title_Color") }
        private val titleMaxLines = lazy { PopupSemantics("Title_MaxLines") }
        private val titlePadding = lazy { PopupSemantics("Title_Padding") }

        private val subTitleStyle = lazy { PopupSemantics("Sub_Title_Style") }
        private val subTitleColor = lazy { PopupSemantics("Sub_Title_Color") }
        private val subTitleMaxLines = lazy { PopupSemantics("Sub_Title_MaxLines") }
        private val subTitlePadding = lazy { PopupSemantics("Sub_Title_Padding") }
        private val subTitleMarginTop = lazy { PopupSemantics("Sub_Title_Margin_Top") }

        /**
         * Keys for the size and type settings of the main and secondary buttons.
         */
        private val primaryButtonMainSize = lazy { PopupSemantics("PrimaryButton_Main_Size")}
        private val textLinkButtonSubSize = lazy { PopupSemantics("TextLinkButton_Sub_Size")}
        private val textLinkButtonSubType = lazy { PopupSemantics("TextLinkButton_Sub_Type")}

        private val closeButtonSize = lazy { PopupSemantics("Close_Button_Size") }
        private val closeButtonPadding = lazy { PopupSemantics("Close_Button_Padding") }

        /**
         * Each getter reads the Lazy's value, so the first call builds the instance and later
         * calls return it; Popup_Title === Popup_Title is true.
         */
        val Popup_Title get() = popupTitle.value
        val Popup_Sub_Title get() = popupSubTitle.value
        val Button_Main get() = buttonMain.value
        val Button_Sub_Main get() = buttonSubMain.value
        val Button_Close get() = buttonClose.value
        val Title_Style get() = titleStyle.value
        val Title_Color get() = titleColor.value
        val Title_MaxLines get() = titleMaxLines.value
        val Title_Padding get() = titlePadding.value
        val Sub_Title_Style get() = subTitleStyle.value
        val Sub_Title_Color get() = subTitleColor.value
        val Sub_Title_MaxLines get() = subTitleMaxLines.value
        val Sub_Title_Padding get() = subTitlePadding.value
        val Sub_Title_Margin_Top get() = subTitleMarginTop.value
        val PrimaryButton_Main_Size get() = primaryButtonMainSize.value
        val TextLinkButton_Sub_Size get() = textLinkButtonSubSize.value
        val TextLinkButton_Sub_Type get() = textLinkButtonSubType.value
        val Close_Button_Size get() = closeButtonSize.value
        val Close_Button_Padding get() = closeButtonPadding.value
    }
}
