package com.lanveno.parent.binding.injection

import androidx.lifecycle.ViewModelProvider
import com.android.base.app.dagger.ActivityScope
import com.lanveno.parent.binding.BindingActivity
import com.lanveno.parent.binding.BindingNavigator
import com.lanveno.parent.binding.common.BindingProcessStatusKeeper
import com.lanveno.parent.binding.common.NewChildProcessor
import com.lanveno.parent.binding.presentation.BindingViewModel
import com.lanveno.parent.binding.presentation.ChildInfo
import dagger.Module
import dagger.Provides

@Module
class InnerProvideModule {

    /** The activity's own keeper, so every page of one binding activity shares it. */
    @Provides
    internal fun provideBindingProcessStatusKeeper(bindingActivity: BindingActivity): BindingProcessStatusKeeper =
        bindingActivity.bindingProcessStatusKeeper

    /**
     * A new child's information is kept for the binding: the device whose code was scanned already is bound
     * with it, else the device is scanned now.
     */
    @ActivityScope
    @Provides
    fun provideNewChildProcessor(bindingActivity: BindingActivity, bindingNavigator: BindingNavigator): NewChildProcessor =
        object : NewChildProcessor {
            override fun onNewChildInfoCollected(childInfo: ChildInfo) {
                val keeper = bindingActivity.bindingProcessStatusKeeper
                keeper.status.apply {
                    newChildInfo = childInfo
                    selectedChildId = null
                }
                if (keeper.scannedCode == null) {
                    bindingNavigator.openAddDevicePage()
                } else {
                    // The scanner's view model read the code, so the activity holds it and no factory is asked.
                    ViewModelProvider(bindingActivity).get(BindingViewModel::class.java).bind()
                    bindingNavigator.openBoundDevicePage()
                }
            }
        }
}
