package com.lanveno.parent.main.injection

import dagger.Module

/**
 * The growth-diary pages MainActivity hosts and their server API; their contributions are added here when the
 * daily area comes into the build.
 */
@Module
abstract class DailyInternalModule
