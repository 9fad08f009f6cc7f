package com.android.base.app.dagger

import javax.inject.Qualifier

/**
 * Marks the application Context where a class asks for a Context.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ContextType
