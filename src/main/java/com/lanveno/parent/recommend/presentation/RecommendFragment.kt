package com.lanveno.parent.recommend.presentation

import com.android.base.app.fragment.BaseFragment

/**
 * The app selection page of the find tab. Only the class the find tab pages to is in the build; its lists come
 * with the recommend area.
 */
class RecommendFragment : BaseFragment()
