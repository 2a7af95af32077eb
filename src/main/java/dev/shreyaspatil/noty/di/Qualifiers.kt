/*
 * Qualifiers that tell apart bindings of one type: two NotyNoteRepository bindings and five
 * CoroutineContext bindings. RUNTIME retention keeps them visible to reflection.
 */
package dev.shreyaspatil.noty.di

import javax.inject.Qualifier

/** The notes on the device. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LocalRepository

/** The notes on the API. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RemoteRepository

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IoDispatcher

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultDispatcher

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainDispatcher

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainImmediateDispatcher

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class EmptyContext
