/*
 * Holds one RecyclerView row and finds its completeButton text view by id on first access, then
 * keeps it.
 */
package com.fpt.fci.ekycfull.presentation

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fpt.fci.ekycfull.R

internal class CompleteButtonHolder(view: View) : RecyclerView.ViewHolder(view) {
    val completeButton by lazy {
        itemView.findViewById<TextView>(R.id.completeButton)
    }
}
