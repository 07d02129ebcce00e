/*
 * Supplies one shared ImageUtil per application component, built with its no-argument constructor,
 * to anything that injects it.
 */
package com.jg.plantidentifier.di

import com.jg.plantidentifier.utils.ImageUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object UtilModule {

    @Provides
    @Singleton
    fun provideImageUtil(): ImageUtil {
        return ImageUtil()
    }
}
