/*
 * Holds one banner row. A click on the container reports the holder's adapter position to the
 * callback given at construction. bind shows the item's drawable as the image background at a
 * fixed shape.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.slider

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import vn.com.quadeno.zalopay.login_v2.R

class ItemBannerViewHolder(view: View, onClick: (Int) -> Unit) : RecyclerView.ViewHolder(view) {

    companion object {
        private fun handleClick(function: (Int) -> Unit, holder: ItemBannerViewHolder, view: View) {
            function.invoke(holder.adapterPosition)
        }
    }

    private val image = view.findViewById<SimpleDraweeView>(R.id.imageSlider)
    private val container = view.findViewById<View>(R.id.container).apply {
        setOnClickListener { view1 ->
            handleClick(
                    onClick,
                    this@ItemBannerViewHolder,
                    view1
            )
        }
    }

    fun bind(data: SliderUI) {
        image.background = data.background
        // Width divided by height; a 300-pixel-wide image is laid out about 164 pixels tall.
        image.aspectRatio = 1.8292683f
    }
}
