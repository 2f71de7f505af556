package vn.com.quadeno.zalopay.changepin.presentation.viewmodel

/**
 * Carries a toggle's on/off state, its name and an integer type.
 */
data class ToggleData(val turn:Boolean,val nameToggle:String,val type:Int)
