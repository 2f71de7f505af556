package vn.com.weldalia.extensions

/**
 *  Extension library for Boolean
 */
fun Boolean.toInt() = if (this) 1 else 0
