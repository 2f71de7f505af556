/*
 * Fetches a FAQ configuration for a failed bank-linking attempt and turns it into a launch URL
 * string exposed through LiveData. getFaqData runs a flow that emits Loading, then either Success
 * with the URL from buildLaunchUrl or Error from the use case. The flow's upstream work runs on
 * the IO dispatcher, while collection writes to mutableFaqResult from viewModelScope. Each state
 * is wrapped in a new Event before being posted.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber
import vn.com.quadeno.zalopay.bankbinding.domain.entity.FaqConfigEntity
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetFaqConfigUseCase
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankFaqDataModel
import vn.com.quadeno.zalopay.bankbinding.toQueryString
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.network.extensions.isRetryable

class BankFaqViewModel constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val getFaqConfigUseCase: GetFaqConfigUseCase,
) : ViewModel() {
    /**
     * Written only inside getFaqData; faqResult exposes it read-only.
     */
    private val mutableFaqResult = MutableLiveData<Event<Resource<String>>>()
    val faqResult: LiveData<Event<Resource<String>>> = mutableFaqResult

    /**
     * Each call launches a new, independent Job without cancelling earlier ones, so overlapping
     * calls post their states in whatever order they finish.
     */
    fun getFaqData(bankCode: String, bcErrorCode: Int, customerId: Int, transID: String, bmErrorCode: Int): Job =
        viewModelScope.launch {
            flow<Resource<String>> {
                emit(Resource.Loading())
                // The use case takes bmErrorCode before customerId, which is not the order of this
                // method's own parameters.
                when (val result = getFaqConfigUseCase.getFaqConfig(bankCode, bcErrorCode, bmErrorCode, customerId)) {
                    is Result.Success -> emit(Resource.Success(buildLaunchUrl(result.data, transID, bankCode, bcErrorCode, bmErrorCode)))
                    is Result.Error -> emit(Resource.Error(result.exception))
                }
            }
                .flowOn(dispatcherProvider.io)
                .catch { exception ->
                    Timber.e(exception, "[Bank] Process faq data error")
                    // Because catch sits after flowOn, it handles exceptions thrown upstream,
                    // including by the use case, but not exceptions thrown inside collect below.
                    mutableFaqResult.value = Event(Resource.Error(exception))
                }
                .collect { result ->
                    if (result is Resource.Error && result.exception.isRetryable()) {
                        // Only retryable errors are logged here; every result, error or not, is
                        // still posted on the next line.
                        Timber.e(result.exception, "[Bank] Get faq exception")
                    }
                    mutableFaqResult.value = Event(result)
                }
        }

    private fun buildLaunchUrl(faqConfig: FaqConfigEntity, transID: String, bankCode: String, bcErrorCode: Int, bmErrorCode: Int): String {
        // The query string built from the BankFaqDataModel's parameter map replaces %s, after the
        // bank code and client error code have been formatted into its text fields.
        return "zalopay://launch/app/-20?%s".format(
            BankFaqDataModel(
                serviceTag = faqConfig.tagName,
                transId = transID,
                issueDetail = "Liên kết ngân hàng %s thất bại".format(bankCode),
                moreInfo = "<br /> <br /> + Client error code: %s".format(bcErrorCode),
                bmErrorCode = bmErrorCode
            ).toParamMap().toQueryString()
        )
    }

}
