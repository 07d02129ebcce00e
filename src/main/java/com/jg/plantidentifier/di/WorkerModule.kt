package com.jg.plantidentifier.di

import dagger.Module

/**
 * Declares no bindings; it only contributes an empty module to the graph.
 */
@Module
object WorkerModule
