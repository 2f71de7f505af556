/*
 * Base row type for the home list: subclasses take a whole item through bind, or an item plus a
 * change bundle through bindPartial.
 */
package vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.viewholder

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class HomeViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(data: T)

    abstract fun bindPartial(
        data: T,
        diff: Bundle,
    )
}
