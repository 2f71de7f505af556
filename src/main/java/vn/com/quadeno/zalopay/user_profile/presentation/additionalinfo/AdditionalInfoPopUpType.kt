/*
 * Names the two list kinds the pick-list popup can present: job or position.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.additionalinfo

enum class AdditionalInfoPopUpType {
    JOB,
    POSITION
}
