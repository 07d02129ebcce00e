/*
 * Empty Hilt module in the singleton component; it adds no bindings.
 */
package com.jg.plantidentifier.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object WorkerModule
