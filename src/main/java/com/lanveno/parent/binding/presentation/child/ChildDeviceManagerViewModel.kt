package com.lanveno.parent.binding.presentation.child

import com.android.base.app.mvvm.ArchViewModel
import com.lanveno.parent.binding.data.BindingRepository
import com.lanveno.sdk.base.data.app.AppDataSource
import javax.inject.Inject

/**
 * The view model of the child and device manager (its page works through DeviceViewModel).
 */
class ChildDeviceManagerViewModel @Inject constructor(
    private val bindingRepository: BindingRepository,
    private val appDataSource: AppDataSource
) : ArchViewModel()
