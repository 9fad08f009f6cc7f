package com.android.base.adapter.pager

import android.os.Bundle
import androidx.fragment.app.Fragment

/** A page of a pager: its title, its fragment's class and the fragment's arguments. */
class ViewPageInfo(val title: CharSequence, val clazz: Class<out Fragment>, val arguments: Bundle?)
