/*
 * Wraps the suggested-flows call in a Result instead of throwing, so callers branch on Success or
 * Error. A transport error and a success without data both become Result.Error.
 */
package vn.com.quadeno.zalopay.data.bank.repository

import vn.com.quadeno.zalopay.data.bank.api.BankScenariosService
import vn.com.quadeno.zalopay.data.bank.api.ScenarioModel
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

class BankServiceRepository(
    private val bankScenariosService: BankScenariosService
) : IBankScenariosRepository {

    override suspend fun getScenarios(): Result<ScenarioModel> {
        return when (val response = bankScenariosService.getSuggestedFlows()) {
            is NetworkResponse.Success -> {
                val data = response.body.data
                // Null data on a successful response becomes an IllegalStateException held inside
                // Result.Error; it is not thrown.
                if (data != null) Result.Success(data)
                else Result.Error(IllegalStateException("Scenarios response carries no data"))
            }
            is NetworkResponse.Error -> Result.Error(response.exception)
        }
    }
}
