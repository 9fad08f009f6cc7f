package com.lanveno.parent.daily

import com.android.base.app.fragment.BaseFragment

/**
 * The growth-diary page of the find tab. Only the class the find tab pages to is in the build; its stream comes
 * with the daily area.
 */
class DailyStreamFragment : BaseFragment()
