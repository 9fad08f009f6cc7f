package com.lanveno.parent.member.presentation.center.vip

import android.view.LayoutInflater
import android.view.ViewGroup
import com.android.base.adapter.recycler.ItemViewBinder
import java.lang.reflect.ParameterizedType

/**
 * Binds T rows of a VIP / SVIP tab: the row is provideLayout's layout, held by a VH made with (interactor, view).
 */
abstract class BaseItemViewBinder<T, VH : BaseItemViewHolder<T>>(private val interactor: VipInteractor) :
    ItemViewBinder<T, VH>() {

    abstract fun provideLayout(): Int?

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH {
        val view = inflater.inflate(provideLayout() ?: 0, parent, false)
        @Suppress("UNCHECKED_CAST")
        val holderType = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VH>
        val constructor = holderType.declaredConstructors.first { it.parameterTypes.size == 2 }
        constructor.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        return constructor.newInstance(interactor, view) as VH
    }
}
