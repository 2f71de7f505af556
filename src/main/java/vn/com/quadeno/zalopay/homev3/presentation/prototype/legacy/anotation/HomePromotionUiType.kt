/*
 * Top-level integer codes, 1 through 3, for home promotion UI types.
 */
package vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.anotation

const val HOME_PROMOTION_UI_TYPE_1 = 1

const val HOME_PROMOTION_UI_TYPE_2 = 2

const val HOME_PROMOTION_UI_TYPE_3 = 3
