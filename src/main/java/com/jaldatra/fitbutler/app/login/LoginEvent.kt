package com.jaldatra.fitbutler.app.login

/**
 * An enum to represent the login event status
 */
enum class LoginEvent {
    /**
     * Sole constant, so any LoginEvent value means a successful login.
     */
    LOGIN_SUCCESSFULLY
}
