/*
 * Source-retained IntDef limiting annotated Int values to the three companion constants 1, 2 and
 * 3, checked by lint only.
 */
package vn.com.quadeno.zalopay.domain.bank.type

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(BankBannerTypeConst.TYPE_ONE, BankBannerTypeConst.TYPE_TWO, BankBannerTypeConst.TYPE_THREE)
annotation class BankBannerTypeConst {


companion object
{

const val TYPE_ONE: Int = 1

const val TYPE_TWO: Int = 2

const val TYPE_THREE: Int = 3

}
}
