/*
 * Contract for a continue button whose enabled state follows the selected contacts, with a click
 * callback.
 */
package vn.com.quadeno.zalopay.zpc.ui.items.btn;

import java.util.List;

import vn.com.quadeno.zalopay.data.zpc.model.ContactData;

public interface ContinueBtnModule {
    interface BtnCallback {
        void onContinue();
    }

    void updateButtonState(List<ContactData> contacts);
}
