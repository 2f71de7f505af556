/*
 * Base RecyclerView holder for one home item type T, bound either from a whole item or from an
 * item plus a diff Bundle.
 */
package vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.viewholder

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

@StabilityInferred(parameters = 0)
abstract class HomeViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(data: T)
    abstract fun bindWithDiff(data: T, diff: Bundle)
}
