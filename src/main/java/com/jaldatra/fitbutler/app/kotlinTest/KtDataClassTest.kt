package com.jaldatra.fitbutler.app.kotlinTest

import android.util.Log

/**
 * 코틀린 클래스 선언 테스트
 *
 * data keyword : equals, hashCode, toString, copy, componentN 을 자동으로 만들어줌.
 */
data class KtDataClassTest(
    var name: String,
    var age: Int,
    var weight: Double
) {
    /**
     * Logs use the shared TAG. equals and hashCode cover all three mutable fields.
     */
    fun sayMyName() {
        Log.i(TAG, "$name !!") }

    fun tellMeMyWeight() {
        Log.i(TAG, "$weight !!")
    }

    fun tellMeTheAge() {
        Log.i(TAG, "$age !!")
    }

    companion object {
        const val TAG = "KotlinTest"
    }
}
