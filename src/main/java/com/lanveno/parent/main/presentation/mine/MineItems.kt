package com.lanveno.parent.main.presentation.mine

import com.lanveno.sdk.base.widget.views.BaseItem
import com.lanveno.sdk.base.widget.views.TextItem

/**
 * The contact entries of the home page's help centre: 14 online service (WeChat), 15 the service hotline.
 */
fun homePageItems(): List<BaseItem> = listOf<BaseItem>(
    TextItem(14, "微信客服", "在线咨询", showArrow = true),
    TextItem(15, "客服电话", "工作日 9:00-18:00", showArrow = true)
)
