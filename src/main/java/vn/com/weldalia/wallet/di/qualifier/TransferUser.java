/*
 * Runtime-retained javax.inject qualifier distinguishing one binding from others of the same type.
 */
package vn.com.weldalia.wallet.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface TransferUser {
}
