/*
 * Dagger qualifier annotation that tells apart bindings of one type.
 */
package com.jg.plantidentifier.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class gptApiDetault()
