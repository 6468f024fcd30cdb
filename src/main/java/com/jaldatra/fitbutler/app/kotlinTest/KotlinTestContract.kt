/*
 * View needs only a done callback and a toast; Presenter declares nothing.
 */
package com.jaldatra.fitbutler.app.kotlinTest

interface KotlinTestContract {

    interface View {
        fun fetchNotificationsDone()

        fun showToast(content: String)
    }

    interface Presenter
}
