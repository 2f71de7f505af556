/*
 * Shows a contact book as one list: a header with the contact count, then the section strings and
 * contacts exactly as setData received them. getItemViewType sorts each entry into header, section
 * or contact by position and runtime type. onCreateViewHolder and onBindViewHolder map those types
 * to their holders. The normalized search key and a single shared highlight span go into every
 * contact row's bind, and taps on a row report the row's position to itemClickListener.
 */
package vn.com.quadeno.zalopay.zpc.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import java.util.Locale
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.data.zpc.model.ContactData
import vn.com.quadeno.zalopay.data.zpc.model.ZPContactTheme
import vn.com.quadeno.zalopay.databinding.ContactBookTitleItemsLayoutBinding
import vn.com.quadeno.zalopay.databinding.RowZaloFriendListBinding
import vn.com.quadeno.zalopay.zpc.ui.adapter.holder.ContactListHolder
import vn.com.quadeno.zalopay.zpc.ui.adapter.holder.SectionHolder
import vn.com.quadeno.zalopay.zpc.ui.adapter.holder.TitleHeaderViewHolder
import vn.com.quadeno.zalopay.zpc.ui.items.TitleHeaderContactBook
import vn.com.weldalia.utility.Strings

class ZPCRecyclerAdapter(
        context: Context,
        private val theme: ZPContactTheme?,
        private var listener: ContactListListener,
        private val itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Mixed list: a TitleHeaderContactBook at index 0, then String entries that become section
     * rows and ContactData entries that become contact rows.
     */
    private val items = mutableListOf<Any>()
    /**
     * Each adapter builds this span once and passes it to every contact row's bind, where it
     * highlights the phone number.
     */
    private val highlightSpan = TextAppearanceSpan(context, R.style.ZPCsearchTextHiglight)
    private val avatarBorderWidth: Float = context.resources.getDimension(R.dimen.border_avatar_contact)
    /**
     * Null until setSearchKey runs. After that it is lowercase with diacritics removed, or empty
     * when the key was cleared with null.
     */
    private var searchKey: String? = null

    private var sections: Map<String, Int>? = null

    fun countContacts(listDataItem: List<Any>?): Int {
        // Counts only ContactData entries and skips section strings. A null list counts as 0. For
        // example, ["A", c1, c2, "B", c3] gives 3.
        return listDataItem?.filterIsInstance<ContactData>()?.size ?: 0
    }

    fun setSearchKey(keySearch: String?) {
        // Normalized here in the same way ContactListHolder normalizes each search word, so both
        // sides of a match agree.
        searchKey = if (keySearch == null) "" else Strings.removeDiacritics(keySearch.lowercase(Locale.getDefault()))
    }

    fun hasSearchKey(): Boolean {
        return !TextUtils.isEmpty(searchKey)
    }

    fun replaceItem(data: Any) {
        // data must already be in the list, matched by equals. Otherwise indexOf gives -1 and
        // removeAt throws. The new instance goes into the same slot, and no observer is notified.
        val i = items.indexOf(data)
        items.removeAt(i)
        items.add(i, data)
    }

    fun getItem(position: Int): Any? = if (position < items.size) items[position] else null

    fun setData(listDataItem: List<Any>) {
        items.clear()
        // The header carries the contact count as text, for example "3" for the list above, or "0"
        // for input without contacts.
        items.add(TitleHeaderContactBook(false, countContacts(listDataItem).toString()))
        items.addAll(listDataItem)
        notifyDataSetChanged()
    }

    fun setSections(sections: Map<String, Int>) {
        this.sections = sections
    }

    fun getSections(): Map<String, Int>? {
        return sections
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        val item = items[position]
        return if (item is ContactData)
            // Contacts are keyed by display name and phone number joined with a dash, so two
            // contacts that share both get the same id.
            String.format("%1\$s-%2\$s", item.displayName, item.phoneNumber).hashCode().toLong()
        else if (item is String) {
            // A one-letter section string is hashed whole. Longer strings hash only their first
            // two characters, so "Ab" and "Abc" get the same id.
            return if(item.length==1) {
                item.hashCode().toLong()
            } else {
                item.substring(0, 2).hashCode().toLong()
            }
        }
        else
            item.hashCode().toLong()

    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Position 0 is the header whatever it holds. Any later entry that is neither a String
            // nor a ContactData still gets the contact type.
            position == 0 -> VIEW_TYPE_HEADER
            items[position] is String -> VIEW_TYPE_SECTION
            items[position] is ContactData -> VIEW_TYPE_CONTACT
            else -> VIEW_TYPE_CONTACT
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ContactListHolder) {
            // The tap reports the position captured when the row was bound, not the holder's
            // position at tap time.
            holder.itemView.setOnClickListener { itemClickListener.onItemClick(position) }
            holder.bind(items[position] as ContactData, searchKey, highlightSpan)
        } else if (holder is TitleHeaderViewHolder) {
            // The header item is a TitleHeaderContactBook, which is a ContactData subtype, so this
            // cast holds for position 0 after setData.
            holder.bind(items[position] as ContactData)
        } else if (holder is SectionHolder) {
            holder.setSection(items[position] as String)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Contact rows get the shared listener and theme, section rows get a plain inflated
        // layout, and every other type, meaning the header, gets TitleHeaderViewHolder.
        if (viewType == VIEW_TYPE_CONTACT) {
            return ContactListHolder(
                RowZaloFriendListBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener, theme
            )
        } else if (viewType == VIEW_TYPE_SECTION) {
            return SectionHolder(
                LayoutInflater.from(parent.context)
                    .inflate(vn.com.quadeno.zalopay.sb1.R.layout.row_section_layout, parent, false)
            )
        } else {
            return TitleHeaderViewHolder(ContactBookTitleItemsLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false), listener
            )
        }
    }

    companion object {
        const val VIEW_TYPE_CONTACT = 0
        const val VIEW_TYPE_HEADER = 2
        const val VIEW_TYPE_SECTION = 3
    }

    /**
     * Receives the adapter position of a tapped contact row.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
