/*
 * Declares the package-level TAG and calls rrll.mmk with this file's class when the class
 * initialises.
 */
@file:JvmName("VneIdIdentityVerificationCoordinatorKt")

package vn.com.weldalia.identity_verification.presentation.state

import java.lang.invoke.MethodHandles
import app.strings.rrll

// Assigned by the native string loader below when this file class is initialised.
lateinit var TAG: String

private val stringsLoaded = rrll.mmk(MethodHandles.lookup().lookupClass(), 39921, 39921)
