/*
 * Declares the zero default that StepView passes when it reads its styled attributes.
 */
@file:JvmName("StepViewKt")

package vn.weldalia.ui.stepview

const val DEFAULT_VALUE = 0
