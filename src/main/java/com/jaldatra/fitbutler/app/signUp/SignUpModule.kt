/*
 * Binds the sign-up fragment as the contract's view for this fragment-scoped dependency graph.
 */
package com.jaldatra.fitbutler.app.signUp

import com.jaldatra.fitbutler.di.FragmentScoped
import dagger.Module
import dagger.Provides

@Module
class SignUpModule {
    @FragmentScoped
    @Provides
    fun provideView(fragment: SignUpFragment): SignUpContract.View = fragment
}
