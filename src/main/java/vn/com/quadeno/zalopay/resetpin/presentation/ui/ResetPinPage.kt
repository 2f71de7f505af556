/*
 * Defines six reset-PIN page numbers, 0 to 5, and an IntDef annotation that lets lint flag Int
 * arguments outside that set, such as the page parameter of OnPageChangeListener.onPageChange.
 */
package vn.com.quadeno.zalopay.resetpin.presentation.ui

import androidx.annotation.IntDef

/**
 * SOURCE retention keeps the annotation out of compiled classes, so the check happens only in lint
 * and nothing is enforced at run time.
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(
    value = [
        ResetPinPage.OTP_PAGE,
        ResetPinPage.AUTHENTICATE_INFO_PAGE,
        ResetPinPage.AUTHENTICATE_INFO_FAILURE_PAGE,
        ResetPinPage.CREATE_PASSWORD_PAGE,
        ResetPinPage.CONFIRM_PASSWORD_PAGE,
        ResetPinPage.WAITING_APPROVE_PAGE,
    ]
)
annotation class ResetPinPage {

    companion object {

        const val OTP_PAGE = 0

        const val AUTHENTICATE_INFO_PAGE = 1

        const val AUTHENTICATE_INFO_FAILURE_PAGE = 2

        const val CREATE_PASSWORD_PAGE = 3

        const val CONFIRM_PASSWORD_PAGE = 4

        const val WAITING_APPROVE_PAGE = 5

        /**
         * Each _VALUE constant holds the same number as the page constant with the matching name.
         */
        const val OTP_PAGE_VALUE = 0

        const val AUTHENTICATE_INFO_PAGE_VALUE = 1

        const val AUTHENTICATE_INFO_FAILURE_PAGE_VALUE = 2

        const val CREATE_PASSWORD_PAGE_VALUE = 3

        const val CONFIRM_PASSWORD_PAGE_VALUE = 4

        const val WAITING_APPROVE_PAGE_VALUE = 5
    }
}
