package com.jaldatra.fitbutler.app.membershipRecord

/**
 * What the "email the contract" flow tells the screen: PREPARING asks to confirm the address,
 * the others report the server's answer.
 */
enum class SendContractResult {
    SUCCESS, EMPTY_EMAIL, UNKNOWN_ERROR, PREPARING
}
