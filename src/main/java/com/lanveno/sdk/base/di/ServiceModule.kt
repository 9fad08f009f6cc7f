/*
 * Empty Dagger module that declares no providers or bindings.
 */
package com.lanveno.sdk.base.di

import dagger.Module

@Module
class ServiceModule {

}
