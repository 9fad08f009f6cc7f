/*
 * Builds AppApprovalRecordMapper from a Context: get() resolves the context provider and passes it
 * to newInstance, which always constructs a new mapper.
 */
package com.lanveno.parent.apps.presentation.approval;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApprovalRecordMapper_Factory implements Factory<AppApprovalRecordMapper> {
    private final Provider<Context> contextProvider;

    public AppApprovalRecordMapper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AppApprovalRecordMapper get() {
        return newInstance(contextProvider.get());
    }

    public static AppApprovalRecordMapper_Factory create(Provider<Context> contextProvider) {
        return new AppApprovalRecordMapper_Factory(contextProvider);
    }

    /**
     * Direct construction path for callers that already hold a Context, bypassing the provider.
     */
    public static AppApprovalRecordMapper newInstance(Context context) {
        return new AppApprovalRecordMapper(context);
    }
}
