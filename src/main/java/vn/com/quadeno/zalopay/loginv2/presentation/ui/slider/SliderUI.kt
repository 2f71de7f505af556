/*
 * Holds one banner's id, background drawable and deeplink string.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.slider

import android.graphics.drawable.Drawable

data class SliderUI (val id: Int = 0,
                          val background: Drawable,
                          val deeplink: String)
