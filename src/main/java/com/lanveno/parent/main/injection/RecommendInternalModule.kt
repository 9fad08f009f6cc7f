package com.lanveno.parent.main.injection

import dagger.Module

/**
 * The recommendation pages MainActivity hosts and their server API; their contributions are added here when
 * the recommend area comes into the build.
 */
@Module
abstract class RecommendInternalModule
