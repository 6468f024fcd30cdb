/*
 * Registers UploadAvatarFragment as the upload contract's View, one instance per fragment scope.
 */
package com.jaldatra.fitbutler.app.uploadAvatar

import com.jaldatra.fitbutler.di.FragmentScoped

import dagger.Module
import dagger.Provides

@Module
class UploadAvatarModule {

    @FragmentScoped
    @Provides
    fun provideView(fragment: UploadAvatarFragment): UploadAvatarContract.View =
        fragment
}
