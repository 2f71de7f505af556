/*
 * Contract for a done button toggled by setEnabled or by the selected contacts, with a click
 * callback.
 */
package vn.com.quadeno.zalopay.zpc.ui.items.done;

import java.util.List;

import vn.com.quadeno.zalopay.data.zpc.model.ContactData;

public interface DoneBtnModule {
    interface BtnCallback{
        void onDone();
    }

    void setEnabled(boolean enabled);
    void updateButtonState(List<ContactData> contacts);
}
