package com.lanveno.parent.migration.injection

import com.lanveno.parent.binding.common.NewChildProcessor
import com.lanveno.parent.migration.presentation.MigrationNewChildProcessor
import dagger.Module
import dagger.Provides

@Module
class InnerProvideModule {

    /** The child info page shared with binding hands a new child to the migration. */
    @Provides
    fun provideNewChildProcessor(processor: MigrationNewChildProcessor): NewChildProcessor = processor
}
