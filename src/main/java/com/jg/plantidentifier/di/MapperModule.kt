package com.jg.plantidentifier.di

import dagger.Module

/**
 * A module with no bindings yet.
 */
@Module
object MapperModule
