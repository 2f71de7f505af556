/*
 * Four stateless singleton states, so a when over them needs no else branch.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.model

sealed class GetAssetState {

  object Success : GetAssetState()

  object Loading : GetAssetState()

  object SystemError : GetAssetState()

  object NetworkError : GetAssetState()
}
