/*
 * Row item for the contact-book title, carrying a message and a flag.
 */
package vn.com.quadeno.zalopay.zpc.ui.items

import vn.com.quadeno.zalopay.data.zpc.model.ContactData

data class TitleHeaderContactBook(
    var shouldShowMessage: Boolean = false,
    var message: String? = null,
) : ContactData()
