/*
 * A help-center section that inflates its layout and fills a RecyclerView with homePageItems
 * through an ItemManager. Each item click passes the item's id to processEntranceClicked. There,
 * id 14 opens the browser route with the header hidden, and id 15 shows a confirmation dialog for
 * calling the consumer hotline. Ids that match neither branch do nothing. setup must assign the
 * host HomeFragment before id 15 is clicked, because the dialog, string lookups and startActivity
 * all go through mFragment.
 */
package com.lanveno.parent.main.presentation.home.v8.widget

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.android.base.kotlin.colorFromId
import com.blankj.utilcode.util.IntentUtils
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.presentation.home.v8.HomeFragment
import com.lanveno.parent.main.presentation.mine.homePageItems
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.widget.dialog.Dialogs
import com.lanveno.sdk.base.widget.views.BaseItem
import com.lanveno.sdk.base.widget.views.ItemConfiguration
import com.lanveno.sdk.base.widget.views.ItemManager

class HelpCenter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Public lateinit; reading it before setup or direct assignment throws.
     */
    lateinit var mFragment: HomeFragment
    private lateinit var itemManager: ItemManager

    init {
        inflate(context, R.layout.home_help_center_layout, this)
        initEntrances()
    }

    private fun initEntrances() {
        // The gray background color is the only value given to ItemConfiguration for styling the
        // rows.
        val colorBgGray = context.colorFromId(R.color.gray_bg)
        val config = ItemConfiguration(colorBgGray)

        itemManager = ItemManager(context, config)
        // Only the item's id is forwarded; the first callback argument is ignored.
        itemManager.setOnItemClickedListener { _, item: BaseItem ->
            processEntranceClicked(item.id)
        }
        val mRecyclerView: RecyclerView = findViewById(R.id.rvContactService)
        itemManager.setup(mRecyclerView, homePageItems())
    }

    fun setup(host: HomeFragment) {
        mFragment = host
    }

    /**
     * 处理条目点击
     */
    private fun processEntranceClicked(id: Int) {
        // No else branch, so any id other than 14 or 15 produces no action.
        when (id) {
            14 ->{
                AppContext.appRouter()
                    .build("/lanveno_browser/browser")
                    .withString("url_key", "/gelei-guard-h5/v7.2.0/help.html#/wechat/https:%2F%2Ffiles.example%2Fsupport%2Fkefu.png")
                    .withBoolean("show_header", false)
                    .navigation()
            }
            15 -> {
                // The dialog is shown on the fragment, so it needs an attached HomeFragment at
                // click time.
                Dialogs.showConfirmDialog(mFragment) {
                    message = "是否拨打客服电话：${mFragment.getString(R.string.consumer_hotline)}"
                    positiveText = "拨打"
                    positiveListener = { dialog: Dialog ->
                        val dialIntent = IntentUtils.getDialIntent(mFragment.getString(R.string.consumer_hotline))
                        if (dialIntent.resolveActivity(mFragment.requireActivity().packageManager) != null) {
                            mFragment.startActivity(dialIntent)
                        }
                    }
                }
            }
        }
    }
}
