package com.lanveno.parent.apps.presentation.group

import com.lanveno.parent.apps.common.AppEventCenter
import com.lanveno.parent.apps.common.AppGuardResource
import com.lanveno.parent.times.common.TimeMapper
import com.lanveno.sdk.base.app.InjectorBaseFragment
import javax.inject.Inject

/**
 * The other version of the app group page: nothing opens it (the limited list opens AddEditGroupFragment2);
 * only the members its injector sets are written.
 */
class AddEditGroupFragment : InjectorBaseFragment() {

    @Inject
    lateinit var timeMapper: TimeMapper

    @Inject
    lateinit var appEventCenter: AppEventCenter

    @Inject
    lateinit var appGuardResource: AppGuardResource
}
