package com.lanveno.parent.apps.widget

import android.annotation.SuppressLint
import java.text.SimpleDateFormat

/** A time of day as the periods hold it, "HH:mm". */
@SuppressLint("SimpleDateFormat")
internal val simpleDateFormat = SimpleDateFormat("HH:mm")
