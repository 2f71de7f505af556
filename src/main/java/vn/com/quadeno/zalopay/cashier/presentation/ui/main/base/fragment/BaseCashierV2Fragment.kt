package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment

/**
 * 1000 ms is one second.
 */
const val intervalMillis = 1000L
const val requestCode = 1002
const val stateKey = "STATE"
const val promotionCancelOrderTag = "PromotionCancelOrderTag"
const val networkDialogTag = "NetworkDialogTag"
const val channelListBottomSheetTag = "ChannelListBottomSheet"
