/*
 * Callback contract for SoF choices: token selection and removal pass only the token string, while
 * choosing a source passes the whole SourceOfFundModel.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment

import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel

interface SoFListener {
    fun onSofTokenSelected(sofToken: String)
    fun onSofTokenRemoved(sofToken: String)
    fun onSofSelected(sofSource: SourceOfFundModel)
}
