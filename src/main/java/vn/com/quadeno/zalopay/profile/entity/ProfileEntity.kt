/*
 * Declares a profile type with a no-argument constructor and no members.
 */
package vn.com.quadeno.zalopay.profile.entity

class ProfileEntity()
