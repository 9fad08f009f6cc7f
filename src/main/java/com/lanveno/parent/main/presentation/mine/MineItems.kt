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

/**
 * The mine page's first entrance list: 1 message centre, 4 weekly reports, 11 app lock, 16 child devices.
 */
fun loadNewItems(): List<BaseItem> = listOf<BaseItem>(
    TextItem(1, "消息中心", showArrow = true),
    TextItem(4, "学习周报", showArrow = true),
    TextItem(11, "应用锁", showArrow = true),
    TextItem(16, "孩子设备管理", showArrow = true)
)

/**
 * The second list: 2 help, 3 about, 7 income, 8 enterprise, 9 online service, 10 cooperation,
 * 12 account and safety, 17 settings.
 */
fun loadNewItems2(): List<BaseItem> = listOf<BaseItem>(
    TextItem(2, "帮助中心", showArrow = true),
    TextItem(3, "关于格雷", showArrow = true),
    TextItem(7, "我的收益", showArrow = true),
    TextItem(8, "企业机型", showArrow = true),
    TextItem(9, "在线客服", showArrow = true),
    TextItem(10, "商务合作", showArrow = true),
    TextItem(12, "账号与安全", showArrow = true),
    TextItem(17, "设置中心", showArrow = true)
)
