/*
 * Pairs one highlighted app group with a list of further app groups, as plain immutable data.
 */
package vn.com.quadeno.zalopay.homev3.domain.entity

data class HomeMoreScreenEntity(
    val highlightApps: HomeGroupAppProfileEntity,
    val groupAppProfiles: List<HomeGroupAppProfileEntity>
)
