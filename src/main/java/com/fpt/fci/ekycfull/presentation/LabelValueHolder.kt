/*
 * Holds one RecyclerView row with a label and a value text view, each found by id on first use and
 * then kept.
 */
package com.fpt.fci.ekycfull.presentation

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fpt.fci.ekycfull.R

internal class LabelValueHolder(val view: View) : RecyclerView.ViewHolder(view) {
    val label by lazy {
        view.findViewById<TextView>(R.id.label)
    }
    val value by lazy {
        view.findViewById<TextView>(R.id.value)
    }
}
