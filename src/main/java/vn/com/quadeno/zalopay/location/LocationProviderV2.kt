/*
 * Memberless marker interface shared by LocationProvider and LocationProviderDecorator.
 */
package vn.com.quadeno.zalopay.location

interface LocationProviderV2
