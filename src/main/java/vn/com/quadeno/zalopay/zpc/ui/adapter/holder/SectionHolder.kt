/*
 * Holds a section header row and sets its label text; the label view is looked up once and may be
 * null.
 */
package vn.com.quadeno.zalopay.zpc.ui.adapter.holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import vn.com.quadeno.zalopay.R

class SectionHolder(view: View) : RecyclerView.ViewHolder(view) {
    private var textSection: TextView? = view.findViewById(R.id.tv_section)

    fun setSection(section: String?) {
        textSection?.text = section
    }
}
