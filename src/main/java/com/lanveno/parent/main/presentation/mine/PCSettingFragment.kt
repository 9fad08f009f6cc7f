/*
 * Shows the PC guard settings from MineViewModel.pcSetting and sends changes of the stealth switch
 * back. onRefresh() loads the settings, and autoRefresh() is called once the observer is in place.
 * Each success redraws the texts and the switch. Toggling the switch calls updateStealthState(),
 * and its success reloads the settings through the same observer.
 */
package com.lanveno.parent.main.presentation.mine

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.MainNavigator
import com.lanveno.sdk.base.app.InjectorBaseStateFragment
import javax.inject.Inject

/**
 * The PC guard's settings (SVIP with a PC): whether a login password is set, hiding the guard on the PCs
 * (stealth), its hotkey and the fair-use limits.
 */
class PCSettingFragment : InjectorBaseStateFragment() {

    @Inject
    lateinit var navigator: MainNavigator

    private val viewModel: MineViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MineViewModel::class.java)
    }

    override fun provideLayout() = R.layout.main_mine_pc_setting_fragment_layout

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        val stealth = view.findViewById<CompoundButton>(R.id.swPCStealth)
        // Maps the switch to the server's stealth value: checked sends 1, unchecked sends 0.
        val stealthListener = CompoundButton.OnCheckedChangeListener { _, checked -> viewModel.updateStealthState(if (checked) 1 else 0) }
        // The last stealth state the server confirmed. It stays null until the first success, so
        // an error before then leaves the switch as it is.
        var savedStealth: Boolean? = null
        viewModel.pcSetting.observe(this) { resource ->
            refreshCompleted()
            if (resource?.isError == true) {
                errorHandler.handleError(resource.error())
                // On error the switch returns to the last confirmed state. The listener is removed
                // meanwhile, so the rollback sends no request.
                savedStealth?.let {
                    stealth.setOnCheckedChangeListener(null)
                    stealth.isChecked = it
                    stealth.setOnCheckedChangeListener(stealthListener)
                }
            }
            // An error or empty result stops here, after any rollback; only actual data redraws
            // the page.
            val setting = resource?.orElse(null) ?: return@observe
            // A null or empty password shows as not set.
            view.findViewById<TextView>(R.id.tvPCLoginPassword).setText(
                if (setting.patriarch_login_pwd.isNullOrEmpty()) R.string.pc_password_not_set else R.string.pc_password_set
            )
            view.findViewById<TextView>(R.id.tvPCHotkey).text = setting.hotkey
            // Fair use shows its duration and times only when its state is 1; any other value
            // shows it as off.
            view.findViewById<TextView>(R.id.tvPCFairUse).text = if (setting.fair_use_state == 1)
                getString(R.string.pc_fair_use_mask, setting.fair_use_duration, setting.fair_use_times) else getString(R.string.pc_fair_use_off)
            // The listener is removed while the switch is set from server data. Otherwise a
            // changed state would be sent back as an update.
            stealth.setOnCheckedChangeListener(null)
            stealth.isChecked = setting.stealth_state == 1
            savedStealth = stealth.isChecked
            stealth.setOnCheckedChangeListener(stealthListener)
        }
        autoRefresh()
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.loadPCSetting()
    }
}
