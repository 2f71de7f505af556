/*
 * Declares a configuration provider that yields bank content resources.
 */
package vn.com.quadeno.zalopay.domain.bank.config

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider
import vn.com.quadeno.zalopay.domain.bank.entity.BankContentResourceEntity

interface BankConditionProvider : ConfigurationProvider<BankContentResourceEntity>
