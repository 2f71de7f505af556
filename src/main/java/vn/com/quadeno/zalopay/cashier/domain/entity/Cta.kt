/*
 * Sealed button model whose withTitle relabels any subclass and keeps its type.
 */
package vn.com.quadeno.zalopay.cashier.domain.entity

import android.os.Parcelable

sealed class Cta(open val title: String) : Parcelable {

    abstract fun withTitle(title: String): Cta
}
