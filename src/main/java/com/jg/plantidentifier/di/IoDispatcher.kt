/*
 * Qualifier marking the CoroutineDispatcher bound to Dispatchers.IO.
 */
package com.jg.plantidentifier.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IoDispatcher
