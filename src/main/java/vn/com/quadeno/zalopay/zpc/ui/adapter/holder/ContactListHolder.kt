/*
 * Renders one contact row: names with search words highlighted, an avatar image or colored
 * initials, the phone number, a logo, an invite button, a favorite star and an optional checkbox.
 * The adapter calls bind for each position. Because the holder is reused across rows, bind stores
 * the contact and resets every view's content and visibility. The invite and favorite clicks go to
 * companion helpers that report back through the listener. The search key arrives already
 * normalized, and each word is normalized again before matching.
 */
package vn.com.quadeno.zalopay.zpc.ui.adapter.holder

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.config.model.PhoneUtil
import vn.com.quadeno.zalopay.data.zpc.model.ContactData
import vn.com.quadeno.zalopay.data.zpc.model.ZPCSource
import vn.com.quadeno.zalopay.data.zpc.model.ZPContactTheme
import vn.com.quadeno.zalopay.databinding.RowZaloFriendListBinding
import vn.com.quadeno.zalopay.zpc.ui.adapter.ContactListListener
import vn.com.weldalia.utility.Strings

/**
 * View Holder that manipulates how the data behind the row will display
 * All contact displayed in Contact List are loaded into this holder.
 */
class ContactListHolder(
    val binding: RowZaloFriendListBinding,
    val listener: ContactListListener?,
    var theme: ZPContactTheme?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set at the start of bind and read by showCheckbox, which needs it to be non-null. It holds
     * the contact the row last showed.
     */
    var contact: ContactData? = null

    /**
     * Fill color for the background layer of the checked checkbox.
     */
    val highlightColor: Int = ContextCompat.getColor(itemView.context, R.color.bright_blue_006dff)

    /**
     * Captured once at construction so bind can restore the layout's own colors after a recycled
     * row was given the muted color.
     */
    private val defaultContactNameColors = binding.displayContactName.textColors

    fun bind(contactData: ContactData, keySearch: String?, textAppearanceSpan: TextAppearanceSpan) {
        contact = contactData
        if (contactData.contactDisplayName != null && contactData.zaloDisplayName != null) {
            binding.displayContactName.setTextColor(
                ContextCompat.getColor(
                    itemView.context, R.color.text_color_66798B
                )
            )
        } else {
            binding.displayContactName.setTextColor(defaultContactNameColors)
        }
        if (!contactData.contactDisplayName.isNullOrEmpty()) {
            binding.displayContactName.visibility = View.VISIBLE
            highlightName(
                binding.displayContactName,
                contactData.contactDisplayName,
                keySearch
            )
        } else {
            binding.displayContactName.visibility = View.GONE
        }

        if (!contactData.zaloDisplayName.isNullOrEmpty()) {
            binding.displayZaloName.visibility = View.VISIBLE
            highlightName(
                binding.displayZaloName,
                contactData.zaloDisplayName,
                keySearch
            )
        } else {
            binding.displayZaloName.visibility = View.GONE
        }

        if (TextUtils.isEmpty(contactData.avatar)) {
            showInitialAvatar(contactData)
        } else {
            showAvatarImage(contactData)
        }

        // INVISIBLE, not GONE, keeps the logo's space in the layout whether or not the logo shows.
        if (contactData.zaloPayId == 0L) {
            binding.logo.visibility = View.INVISIBLE
        } else {
            binding.logo.visibility = View.VISIBLE
        }

        // The invite button appears only for a contact that has a Zalo id but no ZaloPay id, and
        // the favorite star is hidden in that case. In every other case the star shows, tinted by
        // favoriteFriend.
        if (contactData.zaloPayId == 0L && contactData.zaloId > 0L) {
            binding.inviteButton.visibility = View.VISIBLE
            updateFavoriteIcon(binding.favoriteIcon, false, contactData.favoriteFriend)
        } else {
            binding.inviteButton.visibility = View.GONE
            updateFavoriteIcon(binding.favoriteIcon, true, contactData.favoriteFriend)
        }

        // Overrides the step above: the invite button stays only for the three listed sources. A
        // null theme compares unequal to all three, so it hides the button too.
        if (theme?.source != ZPCSource.PICK_CONTACT
            && theme?.source != ZPCSource.MONEY_TRANSFER_BY_CONTACT
            && theme?.source != ZPCSource.MONEY_TRANSFER_BY_PHONE
        ) {
            binding.inviteButton.visibility = View.GONE
        }

        bindPhone(binding.phone, contactData.phoneNumber, keySearch, textAppearanceSpan)

        // Runs after bindPhone and overrides its visibility. Contact type 1 hides the phone even
        // when a number exists.
        if ((contactData.contactType == 1) || TextUtils.isEmpty(contactData.phoneNumber)) {
            binding.phone.visibility = View.GONE
        } else {
            binding.phone.visibility = View.VISIBLE
        }

        //support select user
        if (theme?.isSelectable() == true) {
            showCheckbox()
        } else {
            hideCheckbox()
        }

        // Both listeners are replaced on every bind so the lambdas capture the contact shown now,
        // not one from an earlier position.
        binding.inviteButton.setOnClickListener { onAvatarClick(this, contactData, it) }
        binding.favoriteIcon.setOnClickListener { toggleFavorite(contactData, this, it) }
    }

    private fun getCheckboxDrawable(isChosen: Boolean): Drawable? {
        // An unchosen row gets the plain unchecked drawable with no tint.
        if (!isChosen) {
            return ContextCompat
                .getDrawable(itemView.context, vn.weldalia.ui.R.drawable
                    .custom_uncheckbox)
        }

        val layerDrawable = ContextCompat
            .getDrawable(itemView.context, R.drawable.custom_checkbox)

        // A resource that is not a layer list is returned untinted.
        if (layerDrawable !is LayerDrawable) return layerDrawable

        val gradientDrawable = layerDrawable.findDrawableByLayerId(R.id.background_checkbox)
        if (gradientDrawable is GradientDrawable) {
            gradientDrawable.setColor(highlightColor)
        }

        return layerDrawable
    }

    private fun showAvatarImage(contactData: ContactData) {
        binding.textPlaceHolder.placeHolder.visibility = View.INVISIBLE
        binding.avatarImage.setImageURI(contactData.avatar)
        binding.avatarImage.visibility = View.VISIBLE
        binding.avatarIcon.visibility = View.INVISIBLE
    }

    private fun showInitialAvatar(contactData: ContactData) {
        // TextUtils.isEmpty is true for null, so the !! is only reached with a non-null name. An
        // empty name returns early and leaves the avatar views as an earlier bind set them.
        if (TextUtils.isEmpty(contactData.displayName) || contactData.displayName?.isEmpty()!!) return
        //pick a background color from the contact's hash code
        val gradientDrawable = binding.textPlaceHolder.placeHolder.background as GradientDrawable
        // mod never returns a negative result for a positive divisor, so every hash maps to one of
        // the six colors. A hash of -7 gives index 5, where % would give -1.
        gradientDrawable.setColor(AVATAR_COLORS[contactData.hashCode().mod(AVATAR_COLORS.size)])
        // With useDefaultAvatar set, the generic icon shows and both the initials and the image
        // are hidden.
        if (!contactData.useDefaultAvatar) {
            binding.textPlaceHolder.placeHolder.visibility = View.VISIBLE
            val initials = Strings.getInitials(contactData.displayName)
            binding.textPlaceHolder.placeHolder.text = initials
            binding.avatarIcon.visibility = View.INVISIBLE
            binding.avatarImage.visibility = View.GONE
        } else {
            binding.textPlaceHolder.placeHolder.visibility = View.INVISIBLE
            binding.avatarImage.visibility = View.INVISIBLE
            binding.avatarIcon.visibility = View.VISIBLE
        }
    }

    /**
     * Highlight keystroke inside contact name that match with the key search
     */
    private fun highlightName(
        mTvDisplayName: TextView?,
        displayName: String,
        keySearch: String?
    ) {
        // Diacritics are stripped only from the copy used for matching. The spans go on the
        // original displayName at indices found in the stripped copy, and the bound check below
        // keeps them inside the original.
        val key = Strings.removeDiacritics(displayName)
        var keyLength: Int
        var keyIndex: Int
        val keyHighlight = Strings.collapseWhitespace(keySearch)
        if (TextUtils.isEmpty(keyHighlight)) {
            mTvDisplayName?.text = displayName
            return
        }
        val ss = SpannableString(displayName)
        // Each space-separated search word is matched on its own. A new span object is made per
        // word, because setting the same span instance again on one text moves it rather than
        // adding a second highlight.
        for (k in keyHighlight?.split(" ".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray() ?: arrayOf()) {
            keyLength = k.length
            keyIndex = indexOfMatch(key, k)
            // The span length is the raw search word's length, not the length of its normalized
            // form.
            if (keyIndex != -1 && keyIndex + keyLength <= displayName.length)
                ss.setSpan(
                    TextAppearanceSpan(
                        mTvDisplayName?.context,
                        R.style.ZPCsearchTextHiglight
                    ),
                    keyIndex,
                    keyIndex + keyLength,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
        }
        mTvDisplayName?.setText(ss, TextView.BufferType.SPANNABLE)
    }

    /**
     * Finds where the search word starts at a word boundary in the name
     * @return the start index, or -1 if there is no match
     */
    private fun indexOfMatch(key: String, nameElement: String): Int {
        var j: Int
        val k = normalizeKey(nameElement)
        if (!TextUtils.isEmpty(k)) {
            try {
                // Pattern.quote makes the word literal, and \b requires the match to start at a
                // word boundary. For example, "an" in "le van an" matches at 7, skipping the "an"
                // inside "van", so the highlight covers 7..9.
                val p = Pattern.compile(
                    "\\b" + Pattern.quote(k),
                    Pattern.CASE_INSENSITIVE
                )
                val m = p.matcher(key.lowercase(Locale.getDefault()))
                if (m.find()) j = m.start()
                else j = -1
            } catch (ignored: PatternSyntaxException) {
                // A pattern that fails to compile counts as no match, the same as an empty word.
                j = -1
            }

        } else {
            j = -1
        }
        return j
    }

    /**
     * Null becomes empty, which indexOfMatch treats as no match. Any other value is lowercased and
     * stripped of diacritics, the same way the adapter prepares its search key.
     */
    private fun normalizeKey(keySearch: String?): String {
        var key = keySearch
        if (key == null) {
            key = ""
        } else {
            key = Strings.removeDiacritics(key.lowercase(Locale.getDefault()))
        }
        return key
    }

    /**
     * Set if each contact belong to its Favorite at the moment.
     *
     */
    private fun updateFavoriteIcon(
        favoriteIcon: ImageView?, shouldShow: Boolean,
        isfavorite: Boolean
    ) {
        // Both visibility and tint are set on every call, because a recycled view may still carry
        // the previous row's state.
        if (shouldShow) {
            favoriteIcon?.visibility = View.VISIBLE
        } else {
            favoriteIcon?.visibility = View.GONE
        }

        if (isfavorite) {
            if (favoriteIcon != null) {
                val color = ContextCompat.getColor(favoriteIcon.context, R.color.secondary_orange500)
                // SRC_IN repaints the icon in the chosen color and keeps the icon's alpha shape.
                favoriteIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        } else {
            if (favoriteIcon != null) {
                val color = ContextCompat.getColor(favoriteIcon.context, R.color.variant_dark100)
                favoriteIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    private fun showCheckbox() {
        // The checked state comes from the listener, and a null listener gives an unchecked box.
        // bind sets contact before this runs, which the !! relies on.
        val shouldChecked = listener?.isContactSelectable(this@ContactListHolder.contact!!) == true
        binding.checkbox.visibility = View.VISIBLE
        val drawable = getCheckboxDrawable(shouldChecked)
        binding.checkbox.setBackground(drawable)
    }

    private fun bindPhone(
        mPhoneView: TextView?,
        phone: String?,
        keySearch: String?,
        textAppearanceSpan: TextAppearanceSpan
    ) {
        if (phone.isNullOrEmpty()) {
            mPhoneView?.visibility = View.GONE
        } else {
            // Highlighting the number is left to PhoneUtil, which gets the adapter's shared span.
            mPhoneView?.text = PhoneUtil.highlightMatch(phone, keySearch, textAppearanceSpan)
            mPhoneView?.visibility = View.VISIBLE
        }
    }

    private fun hideCheckbox() {
        binding.checkbox.visibility = View.GONE
    }

    companion object {
        /**
         * Six background colors for initials avatars, chosen by showInitialAvatar from the
         * contact's hash.
         */
        val AVATAR_COLORS = intArrayOf(
            -0x663C01,
            -0x651537,
            -0x441E06,
            -0x3E440C,
            -0xB5D4F,
            -0x22357
        )

        /**
         * The view argument is not read. The tap sends the bound contact to onContactClick, and
         * nothing happens without a listener.
         */
        private fun onAvatarClick(holder: ContactListHolder, data: ContactData, view: View) {
            if (holder.listener != null) {
                holder.listener!!.onContactClick(data)
            }
        }

        private fun toggleFavorite(
            data: ContactData, holder: ContactListHolder,
            view: View
        ) {
            // Only a contact with a Zalo or ZaloPay id has favoriteFriend flipped. The flip
            // changes the ContactData object itself, and the star is redrawn at once and made
            // visible.
            if (data.zaloId > 0L || data.zaloPayId > 0L) {
                data.favoriteFriend = !data.favoriteFriend
                holder.updateFavoriteIcon(holder.binding.favoriteIcon, true, data.favoriteFriend)
            }

            // The listener is notified even when no flip happened, so it also sees taps on
            // contacts that have neither id.
            holder.listener?.onContactSelected(data)
        }
    }
}
