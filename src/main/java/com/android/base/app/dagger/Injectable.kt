package com.android.base.app.dagger

/**
 * Marks a class whose members Dagger-Android injects.
 */
interface Injectable
