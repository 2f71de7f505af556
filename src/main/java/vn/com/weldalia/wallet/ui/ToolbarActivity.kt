/*
 * Base activity that looks up a full toolbar, a title view, an OTP countdown view and a minimized
 * toolbar by id in onCreate, then offers helpers to switch between the two toolbars, style the
 * title and show the countdown. The lookups find nothing unless a layout with these ids is in
 * place when super.onCreate returns. Every helper uses safe calls, so a screen without one of
 * these views skips that step.
 */
package vn.com.weldalia.wallet.ui

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import vn.com.weldalia.wallet.R

/**
 * Lớp khung cho các activity sử dụng toolbar.
 */
abstract class ToolbarActivity : BaseActivity() {
    //<editor-fold desc="Views">
    var toolbar: Toolbar? = null
    private var titleView: TextView? = null
    var countdownView: TextView? = null

    /* Toolbar thu gọn */
    var minimizedToolbar: Toolbar? = null

    //</editor-fold>

    protected var toolbarTitle: CharSequence?
        get() = titleView?.text
        set(title) {
            // The title is written to both places so it stays the same whichever toolbar is
            // showing; the getter reads only titleView.
            titleView?.text = title
            minimizedToolbar?.title = title
        }

    /**
     * Changes only the color; unlike the String overload, it leaves the text and visibility as
     * they are.
     */
    protected fun setCountdown(@ColorInt color: Int) {
        countdownView?.setTextColor(color)
    }

    /**
     * Makes the view visible as a side effect; clearCountdown empties it and hides it again with
     * GONE.
     */
    protected fun setCountdown(otpCountDown: String) {
        countdownView?.text = otpCountDown
        countdownView?.visibility = View.VISIBLE
    }

    /**
     * Đổi background của minimized toolbar
     */
    private fun updateMinimizedBackground(visible: Boolean) {
        // When hidden, the minimized toolbar turns transparent but keeps its visibility, so it
        // still occupies its place in the layout.
        if (!visible) {
            this.minimizedToolbar?.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
            return
        }

        this.minimizedToolbar?.background = ContextCompat.getDrawable(this, R.drawable.bg_header_toolbar)
    }

    /**
     * Acts on whichever toolbar was last passed to setSupportActionBar, then styles both toolbars
     * alike: transparent when hidden, header drawable when visible.
     */
    protected fun setToolbarVisible(visible: Boolean) {
        this.supportActionBar?.setDisplayHomeAsUpEnabled(visible)

        if (!visible) {
            this.toolbar?.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        } else {
            this.toolbar?.background = ContextCompat.getDrawable(this, R.drawable.bg_header_toolbar)
        }

        updateMinimizedBackground(visible)
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These lookups must run after super.onCreate so that the content view set there can be
        // searched.
        toolbar = findViewById(R.id.toolbar)
        titleView = findViewById(R.id.toolbar_title)
        countdownView = findViewById(R.id.toolbar_countdown_otp)
        minimizedToolbar = findViewById(R.id.minimized_toolbar)
        this.setSupportActionBar(this.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The action bar's own title is switched off, so titleView shows the text instead; the
        // home-up arrow is on by default.
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    protected fun centerTitle() {
        // If titleView's layout params are not LinearLayout params, the cast yields null and no
        // gravity or margin is changed.
        val params = titleView?.layoutParams as? LinearLayout.LayoutParams
        params?.gravity = Gravity.CENTER
        // Unlike setCenteredTitle, this removes any end margin, so the title is centered across
        // the full width.
        params?.marginEnd = 0
        titleView?.gravity = Gravity.CENTER
        titleView?.layoutParams = params
    }

    protected fun setCenteredTitle(resId: Int) {
        setActionBarTitle(resId)
        val params = titleView?.layoutParams as? LinearLayout.LayoutParams
        params?.gravity = Gravity.CENTER
        // The end margin is set to the action bar height, or 0 when there is no bar; for example,
        // a 168 px bar gives a 168 px end margin.
        params?.marginEnd = this.supportActionBar?.height ?: 0
        titleView?.gravity = Gravity.CENTER
        titleView?.layoutParams = params
    }

    protected fun hideHomeButton() {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    protected fun showToolbar() {
        minimizedToolbar?.visibility = View.GONE
        toolbar?.let {
            it.visibility = View.VISIBLE
            // Registering the full toolbar again makes later supportActionBar calls act on it
            // rather than on the minimized one.
            this.setSupportActionBar(it)
        }
    }

    protected fun clearCountdown() {
        countdownView?.text = ""
        countdownView?.visibility = View.GONE
    }

    protected fun showMinimizedToolbar() {
        // Runs only when both toolbars exist; otherwise the current toolbar stays in place.
        if (minimizedToolbar != null && toolbar != null) {
            minimizedToolbar?.visibility = View.VISIBLE
            toolbar?.visibility = View.GONE
            this.setSupportActionBar(minimizedToolbar)
            // Home-up and the hidden title are set again so the newly registered action bar
            // matches what onCreate set.
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
    }

    protected fun setActionBarTitle(resId: Int) {
        // Sets the action bar's own title, which onCreate hides, rather than titleView.
        supportActionBar?.setTitle(resId)
    }
}
