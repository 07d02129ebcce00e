/*
 * Qualifier annotation that tells apart bindings of the same type.
 */
package com.jg.plantidentifier.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class JingleApi
