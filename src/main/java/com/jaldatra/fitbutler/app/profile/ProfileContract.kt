package com.jaldatra.fitbutler.app.profile

import com.jaldatra.fitbutler.Base.IBaseFragment
import com.jaldatra.fitbutler.Base.IProgressView

/**
 * Pairs the profile form with its presenter. showMessage is declared here, in Kotlin, because the
 * presenter names its mode argument.
 */
class ProfileContract {

    interface View : IProgressView, IBaseFragment {
        fun fetchProfileDone()

        fun updateProfileDone()

        fun getEmail(): String

        fun getEcpName(): String

        fun getEcpPhone(): String

        fun getEcpRelationship(): String

        fun showMessage(resId: Int, mode: Int)

        fun showMessage(message: String?, mode: Int)
    }

    interface Presenter
}
