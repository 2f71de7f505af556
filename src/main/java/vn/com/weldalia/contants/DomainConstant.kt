package vn.com.weldalia.contants

//region Prefix
const val APP_PREFIX = "chatapp"
/**
 * APP_DOMAIN repeats the prefix text literally, so changing APP_PREFIX does not update it.
 */
const val APP_DOMAIN = "chatapp.example"
//endregion
