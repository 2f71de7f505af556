/*
 * Builds a feature's launch Intent; the bundle defaults to Bundle.EMPTY.
 */
package vn.com.quadeno.zalopay.feature

import android.content.Context
import android.content.Intent
import android.os.Bundle

interface Feature {
    fun getLaunchIntent(context: Context, bundle: Bundle = Bundle.EMPTY): Intent
}
