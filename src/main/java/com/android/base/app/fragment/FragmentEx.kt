package com.android.base.app.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kotlin.reflect.KClass

/**
 * Pops the back stack when it has entries, otherwise finishes the activity; a detached fragment is
 * left alone.
 */
fun Fragment.exitFragment(immediate: Boolean = false) {
    if (!isAdded) return
    val fragmentManager = parentFragmentManager
    if (fragmentManager.backStackEntryCount > 0) {
        if (immediate) fragmentManager.popBackStackImmediate() else fragmentManager.popBackStack()
    } else {
        activity?.finish()
    }
}

/**
 * Pops the activity's back stack when it has entries, otherwise finishes the activity.
 */
fun androidx.fragment.app.FragmentActivity.exitFragment() {
    if (supportFragmentManager.backStackEntryCount > 0) {
        supportFragmentManager.popBackStack()
    } else {
        finish()
    }
}

/** The fragment added under the class's name as its tag (the default tag of EnhanceFragmentTransaction). */
fun FragmentManager.findFragmentByTag(clazz: KClass<out Fragment>): Fragment? = findFragmentByTag(clazz.java.name)

/** Pops every back stack entry. */
fun FragmentManager.clearBackStack() {
    popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}
