package com.android.base.app.dagger

import javax.inject.Qualifier

/**
 * Marks the application Context in the graph.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ContextType
