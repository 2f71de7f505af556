package vn.com.quadeno.zalopay.nfc.state

import kotlin.reflect.KClass
import kotlin.reflect.full.companionObject
import kotlin.reflect.full.memberProperties

// Finds the name of the companion property of an int-def annotation class whose value matches
fun getIntDefName(intDefClass: KClass<*>, value: Int): String? {
    // Returns null when the class has no companion or no property matches; the first match wins.
    return intDefClass.companionObject?.memberProperties?.find { member ->
        member.getter.call() == value
    }?.name
}

// Helper function to get state name from value
fun getNFCStateName(@NFCState state: Int): String? {
    // Passes NFCState's companion constants, so unknown values give null.
    return getIntDefName(NFCState::class, state)
}
