/*
 * Qualifier separating the GPT Retrofit binding from the default one.
 */
package com.jg.plantidentifier.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class GptApi
