/*
 * Shows one of the recommendation pages in the base activity layout and logs a page event on every
 * view setup. On a fresh start it adds a page chosen from what the intent carried.
 */
package com.lanveno.parent.recommend

import android.os.Bundle
import com.android.base.app.fragment.EnhanceFragmentTransaction
import com.android.base.kotlin.ifNull
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.recommend.data.SoftItem
import com.lanveno.parent.recommend.presentation.AppDetailFragment
import com.lanveno.parent.recommend.presentation.RecommendFragment
import com.lanveno.sdk.base.app.InjectorAppBaseActivity
import com.lanveno.sdk.base.third.umeng.StatisticalManager

class RecommendActivity : InjectorAppBaseActivity() {

    override fun layout(): Int? {
        return R.layout.app_base_activity
    }

    // Filled from the intent by RecommendActivity$$ARouter$$Autowired
    @JvmField
    var recommendId: String? = null

    @JvmField
    var softItem: SoftItem? = null

    override fun setupView(savedInstanceState: Bundle?) {
        super.setupView(savedInstanceState)
        StatisticalManager.onEvent("page_commend")
        // Skipped when restoring, since the fragment manager brings back the fragment added
        // earlier, and adding again would stack a duplicate.
        savedInstanceState.ifNull {
            supportFragmentManager.beginTransaction().apply {
                EnhanceFragmentTransaction(supportFragmentManager, this).run {
                    // With a SoftItem, AppDetailFragment is added. When softItem is null,
                    // RecommendFragment gets recommendId, or an empty string if that is null too.
                    softItem?.let {
                        addWithDefaultContainer(AppDetailFragment.newInstance(it))
                    } ?: addWithDefaultContainer(RecommendFragment.newInstance(recommendId ?: ""))
                }
            }.commitAllowingStateLoss()

        }
    }

}
