package com.lanveno.parent.binding.injection

import com.android.base.app.dagger.ActivityScope
import com.lanveno.parent.binding.BindingActivity
import com.lanveno.parent.binding.BindingNavigator
import com.lanveno.parent.binding.common.BindingProcessStatusKeeper
import com.lanveno.parent.binding.common.NewChildProcessor
import com.lanveno.parent.binding.presentation.ChildInfo
import dagger.Module
import dagger.Provides

@Module
class InnerProvideModule {

    /** The activity's own keeper, so every page of one binding activity shares it. */
    @Provides
    internal fun provideBindingProcessStatusKeeper(bindingActivity: BindingActivity): BindingProcessStatusKeeper =
        bindingActivity.bindingProcessStatusKeeper

    /** A new child's information is kept for the binding, whose device is then scanned. */
    @ActivityScope
    @Provides
    fun provideNewChildProcessor(bindingActivity: BindingActivity, bindingNavigator: BindingNavigator): NewChildProcessor =
        object : NewChildProcessor {
            override fun newNewChildInfoCollected(childInfo: ChildInfo) {
                bindingActivity.bindingProcessStatusKeeper.status.apply {
                    newChildInfo = childInfo
                    selectedChildId = null
                }
                bindingNavigator.openAddDevicePage()
            }
        }
}
