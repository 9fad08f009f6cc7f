/*
 * Wraps a FragmentTransaction and its FragmentManager, and records add and replace operations on
 * the transaction. Each method returns this wrapper so calls can chain. Nothing is committed here,
 * so the caller still commits the wrapped transaction. A missing tag falls back to the fragment's
 * class name, which is the name FragmentManager.findFragmentByTag(KClass) looks up.
 */
package com.android.base.app.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.android.base.R

/**
 * Adds or replaces fragments in a transaction, in the default container (R.id.common_container_id of the
 * activity's layout) unless another is named; the stack forms also add the change to the back stack.
 */
class EnhanceFragmentTransaction(
    private val fragmentManager: FragmentManager,
    private val transaction: FragmentTransaction
) {

    fun addWithDefaultContainer(fragment: Fragment, tag: String? = null): EnhanceFragmentTransaction = apply {
        transaction.add(DEFAULT_CONTAINER_ID, fragment, tag ?: fragment.javaClass.name)
    }

    fun replaceWithDefaultContainer(fragment: Fragment, tag: String? = null): EnhanceFragmentTransaction = apply {
        transaction.replace(DEFAULT_CONTAINER_ID, fragment, tag ?: fragment.javaClass.name)
    }

    fun addWithStack(containerId: Int = DEFAULT_CONTAINER_ID, fragment: Fragment, tag: String? = null): EnhanceFragmentTransaction = apply {
        val name = tag ?: fragment.javaClass.name
        // Hides the last visible fragment in the target container so the new one shows alone.
        // Because the hide is in the same transaction, popping the back stack undoes it together
        // with the add.
        fragmentManager.fragments.lastOrNull { it.id == containerId && it.isVisible }?.let { transaction.hide(it) }
        transaction.add(containerId, fragment, name).addToBackStack(name)
    }

    fun replaceWithStack(containerId: Int = DEFAULT_CONTAINER_ID, fragment: Fragment, tag: String? = null): EnhanceFragmentTransaction = apply {
        val name = tag ?: fragment.javaClass.name
        transaction.replace(containerId, fragment, name).addToBackStack(name)
    }

    companion object {
        val DEFAULT_CONTAINER_ID = R.id.common_container_id
    }
}
