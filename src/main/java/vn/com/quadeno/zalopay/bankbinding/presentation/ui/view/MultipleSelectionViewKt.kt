/*
 * Builds a MultipleSelectionView from a Context by applying Builder calls and returning the
 * resulting view.
 */
@file:JvmName("MultipleSelectionViewKt")

package vn.com.quadeno.zalopay.bankbinding.presentation.ui.view

import android.content.Context

fun Context.multipleSelectionView(block: MultipleSelectionView.Builder.() -> Unit) =
    MultipleSelectionView.Builder(this).apply(block).view
