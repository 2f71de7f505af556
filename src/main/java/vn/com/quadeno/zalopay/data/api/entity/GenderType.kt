/*
 * Source-only annotation whose companion holds the two allowed gender strings.
 */
package vn.com.quadeno.zalopay.data.api.entity

@Retention(AnnotationRetention.SOURCE)
annotation class GenderType {
    companion object {
        const val MALE = "male"
        const val FEMALE = "female"
    }
}
