/*
 * Member-less qualifier kept at runtime, used to select a separately bound dependency of one type.
 */
package vn.com.quadeno.zalopay.internal.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface MerchantUserInfoPolicy {
}
