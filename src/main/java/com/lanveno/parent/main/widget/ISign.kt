package com.lanveno.parent.main.widget

import com.lanveno.parent.main.data.SignBean

/**
 * Implemented by views that lay themselves out from a SignBean.
 */
interface ISign {
    fun setLayoutData(signBean: SignBean)
}
