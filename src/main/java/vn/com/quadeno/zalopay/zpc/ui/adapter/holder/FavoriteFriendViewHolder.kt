/*
 * Binds one favorite contact to a list row. It shows the avatar image when the contact has one;
 * otherwise it shows a tinted circle with initials. It then sets the display name, shows a logo
 * marker for contacts with a non-zero zaloPayId, and wires a click callback. The avatar palette
 * lives in the companion object and getColors also hands it out.
 */
package vn.com.quadeno.zalopay.zpc.ui.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.data.zpc.model.ContactData
import vn.com.quadeno.zalopay.databinding.FavoriteContactItemLayoutBinding
import vn.com.weldalia.utility.Strings
import vn.weldalia.ui.extensions.setVisible

/**
 * View Holder for a contact in favorite contacts.
 */
class FavoriteFriendViewHolder(
    private val binding: FavoriteContactItemLayoutBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(contactData: ContactData, onClick: (ContactData) -> Unit) {
        binding.ivAvatar.setVisible(contactData.avatar.isNullOrEmpty().not())
        contactData.avatar?.let {
            binding.ivAvatar.setImageURI(it)
        }

        when {
            contactData.avatar.isNullOrEmpty() -> {
                // mod keeps the index in 0..5 even for a negative hash; for example, -7.mod(6) is
                // 5. The same hash always gives the same tint.
                binding.tvAvatar.apply {
                    // Placeholder background color picked from the contact's hash
                    background.setTint(
                        avatarColors[
                            contactData.hashCode()
                                .mod(avatarColors.size)
                        ].toInt()
                    )

                    val initials = Strings.getInitials(contactData.displayName)
                    text = initials
                    // If the initials are null or empty, this text view hides too, so the row
                    // shows no avatar at all.
                    setVisible(initials.isNullOrEmpty().not())
                }
            }
            else -> {
                binding.tvAvatar.visibility = View.GONE
            }
        }

        binding.tvDisplayName.text = contactData.displayName

        // Every branch sets visibility explicitly because RecyclerView reuses this holder's views
        // for other rows.
        if (contactData.zaloPayId == 0L) {
            binding.llLogo.visibility = View.GONE
        } else {
            binding.llLogo.visibility = View.VISIBLE
            binding.ivLogo.setImageResource(R.drawable.ic_dot_zp)
        }

        binding.root.setOnClickListener {
            onClick(contactData)
        }
    }

    companion object {
        private val avatarColors = listOf(
            0xFF99C3FF, 0xFF9AEAC9, 0xFFBBE1FA,
            0xFFC1BBF4, 0xFFF4A2B1, 0xFFFDDCA9
        )

        fun getColors() = avatarColors
    }
}
