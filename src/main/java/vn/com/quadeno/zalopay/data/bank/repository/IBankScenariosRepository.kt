/*
 * Contract for loading bank scenarios as a Result that reports failure without throwing.
 */
package vn.com.quadeno.zalopay.data.bank.repository

import vn.com.quadeno.zalopay.data.bank.api.ScenarioModel
import vn.com.quadeno.zalopay.domain.model.Result

interface IBankScenariosRepository {
    suspend fun getScenarios(): Result<ScenarioModel>
}
