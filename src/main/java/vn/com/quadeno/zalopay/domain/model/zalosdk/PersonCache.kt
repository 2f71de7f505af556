/*
 * Pairs a Person with an expiry time stored as a Long.
 */
package vn.com.quadeno.zalopay.domain.model.zalosdk

import vn.com.quadeno.zalopay.domain.model.Person

class PersonCache(val person: Person, val expiredTime: Long)
