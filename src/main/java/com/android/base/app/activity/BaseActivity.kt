package com.android.base.app.activity

import androidx.appcompat.app.AppCompatActivity
import com.android.base.app.fragment.BaseFragment

/**
 * An activity whose back press goes first to its top fragment (BaseFragment.handleBackPress), then to
 * superOnBackPressed.
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun onBackPressed() {
        val top = supportFragmentManager.fragments.lastOrNull { it.isVisible } as? BaseFragment
        if (top?.handleBackPress() == true) return
        superOnBackPressed()
    }

    /** The activity's own back press. */
    open fun superOnBackPressed() {
        super.onBackPressed()
    }
}
