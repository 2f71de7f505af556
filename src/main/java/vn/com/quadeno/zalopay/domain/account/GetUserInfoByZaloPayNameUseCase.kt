package vn.com.quadeno.zalopay.domain.account

import io.reactivex.Observable
import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.model.Person
import vn.com.quadeno.zalopay.domain.repository.AccountRepository

/**
 * Looks up the user who owns a ZaloPay name (the name a web or mini app asks to pay or transfer to).
 */
class GetUserInfoByZaloPayNameUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
) {
    operator fun invoke(zaloPayName: String): Observable<Person?> =
        accountRepository.getPersonByZaloPayName(zaloPayName)
}
