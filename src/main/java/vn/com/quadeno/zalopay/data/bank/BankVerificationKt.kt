@file:JvmName("BankVerificationKt")

package vn.com.quadeno.zalopay.data.bank

import app.strings.rrll

@JvmField
val NULL_KEY: String? = null
const val FULL_NAME_KEY = "fullname"
const val DOB_KEY = "dob"
const val GENDER_KEY = "gender"

// Native static initialisation of this file's class
private val nativeInit = rrll.mmk(object {}.javaClass.enclosingClass, 47933, 47933)
