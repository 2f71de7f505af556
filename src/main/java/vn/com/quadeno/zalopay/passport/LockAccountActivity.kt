/*
 * Shows a locked-account screen built from LockAccountArguments read from the intent under
 * ARGUMENTS_EXTRA. The title names a masked phone number when one is available and the message has
 * a default. Close finishes the activity, and the call button dials the support number from
 * ConfigLoader.
 */
package vn.com.quadeno.zalopay.passport

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.config.model.PhoneUtil
import vn.com.quadeno.zalopay.extensions.dialPhone
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker
import vn.com.quadeno.zalopay.ui.activity.ZPActivity
import vn.com.weldalia.utility.bindViewLazy

class LockAccountActivity : ZPActivity() {

    companion object {
        const val ARGUMENTS_EXTRA = "lock_account_arguments"
    }

    val tvTitle by bindViewLazy<TextView>(R.id.tvTitle)
    val tvMessage by bindViewLazy<TextView>(R.id.tvMessage)
    val imgClose by bindViewLazy<ImageView>(R.id.imgClose)
    val btnCallCs by bindViewLazy<ImageView>(R.id.btnCallCs)

    override fun getLayoutResId(): Int {
        return R.layout.activity_lock_account
    }

    override fun getActivityTracker(): ActivityTracker {
        return ActivityTracker("", -1, -1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing intent, missing extras or missing arguments all end in
        // IllegalArgumentException, so callers must always put the parcelable.
        val args = intent?.extras?.getParcelable<LockAccountArguments>(ARGUMENTS_EXTRA)
            ?: throw IllegalArgumentException("Required value was null.")

        // A null phone number, or an empty masked result, falls through to the default title;
        // otherwise the masked number fills lock_account_title.
        tvTitle.text = args.getPhoneNumber()?.let {
            PhoneUtil.maskLastDigits(it)
        }?.takeIf { it.isNotEmpty() }?.let {
            getString(R.string.lock_account_title, it)
        } ?: getString(R.string.lock_account_title_default)

        // An empty message falls back to the default text.
        tvMessage.text = args.getMessageText().takeIf { it.isNotEmpty() }
            ?: getString(R.string.lock_message_default)

        imgClose.setOnClickListener {
            finish()
        }

        btnCallCs.setOnClickListener {
            dialPhone(ConfigLoader.getSupportPhoneNumber())
        }
    }
}
