/*
 * Callbacks from the contact list adapter to its owner for selection, clicks, invites and paging,
 * plus queries for the current selection and whether a contact may be selected.
 */
package vn.com.quadeno.zalopay.zpc.ui.adapter;

import java.util.List;

import vn.com.quadeno.zalopay.data.zpc.model.ContactData;

public interface ContactListListener {
    void onContactSelected(ContactData selectedContact);

    void onContactClick(ContactData selectedContact);

    void onContactLongClick(ContactData selectedContact);

    List<ContactData> getSelectedContacts();

    void onInviteClick(ContactData contactData);

    void onLoadMore();

    boolean isContactSelectable(ContactData contactData);
}
