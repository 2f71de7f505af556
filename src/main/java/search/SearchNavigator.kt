package search

import android.content.Context
import android.content.Intent
import vn.com.quadeno.zalopay.data.zpc.model.ZPCExtraData
import vn.com.quadeno.zalopay.zpc.ui.ContactListActivity

/**
 * Where the search screen leads. A phone number's profile view is the contact picker, handed the
 * number in its extra data (the picker keeps it but does not prefill its search with it).
 */
class SearchNavigator(private val context: Context) {

    fun toProfileView(phoneNumber: String) {
        val extraData = ZPCExtraData().apply { this.phoneNumber = phoneNumber }
        val intent = Intent(context, ContactListActivity::class.java)
            .putExtra("zpc_extra_data", extraData)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
