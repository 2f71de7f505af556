/*
 * Empty marker interface with no members, used as the side-effect type of this screen.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.front.state

interface FrontIDCardSideEffect
