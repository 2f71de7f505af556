/*
 * Adds a bank help link to a failed-payment result screen. It finds a bank FAQ entry by bank code
 * and error code and shows the entry's label as an underlined row. A tap opens the entry's link in
 * an in-app web view. isRequired, createView and onClick each fetch the entry again from the
 * configuration provider rather than caching it, so each step sees the configuration current at
 * that moment.
 */
package vn.com.quadeno.zalopay.ui.sdkresult

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.navigation.WebNavigatorEnum
import vn.com.quadeno.zalopay.sb1.R
import vn.com.weldalia.wallet.ui.result.IFailureResultExtraSection

internal class BankFailureResultExtraSection(
    val navigator: Navigator,
    val bankConfigurationProvider: BankConfigurationProvider,
    val bankCode: String,
    val errorCode: Int,
) : IFailureResultExtraSection, View.OnClickListener {
    override fun createView(context: Context, parent: ViewGroup): View {
        val row = LayoutInflater.from(context)
            .inflate(R.layout.row_bank_faq, parent, false)
        val textView = row.findViewById<TextView?>(vn.com.quadeno.zalopay.R.id.tvShowDetail)
        val faq = bankConfigurationProvider.get().findBankFaq(bankCode, errorCode)
        val mtext = SpannableString(faq.hyperLinkLabel)
        // The underline covers the whole label, from index 0 to its length.
        mtext.setSpan(UnderlineSpan(), 0, mtext.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView?.text = mtext
        row.setOnClickListener(this)
        return row
    }

    override fun isRequired(): Boolean {
        val faq = bankConfigurationProvider.get().findBankFaq(bankCode, errorCode)
        // The section is kept only when the found entry reports that its bank code is not empty.
        return !faq.isBankCodeEmpty()
    }

    override fun onClick(v: View?) {
        val link = bankConfigurationProvider.get().findBankFaq(bankCode, errorCode).hyperLink
        navigator.openWebViewUrl(v?.context, link, WebNavigatorEnum.WebAppInternalAPI)
    }
}
