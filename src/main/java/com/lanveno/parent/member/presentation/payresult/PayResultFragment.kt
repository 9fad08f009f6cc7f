/*
 * Shows the outcome of one order, whose number arrives in the fragment arguments through
 * newInstance. Loading starts with autoRefresh, and onRefresh asks the view model to load the
 * order by its number. The observer either reports an error to both the page status and the error
 * handler, or fills the views from the mapped PayResultVO.
 */
package com.lanveno.parent.member.presentation.payresult

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.android.base.app.ui.processErrorWithStatus
import com.android.base.app.ui.processResultWithStatus
import com.android.base.kotlin.visibleOrGone
import com.lanveno.lssw.parent.user.R
import com.lanveno.parent.member.MemberNavigator
import com.lanveno.sdk.base.app.InjectorBaseStateFragment
import javax.inject.Inject

/**
 * 支付结果: the order just paid, with its state read from the server (a pull reads it again while it is pending).
 */
class PayResultFragment : InjectorBaseStateFragment() {

    @Inject
    lateinit var memberNavigator: MemberNavigator

    /**
     * Scoped to this fragment, so each result page keeps its own order state.
     */
    private val viewModel: PayResultViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[PayResultViewModel::class.java]
    }

    /**
     * A missing argument gives an empty order number, which is still sent to the server.
     */
    private val orderNo: String by lazy { requireArguments().getString(ORDER_NO_KEY).orEmpty() }

    override fun provideLayout() = R.layout.member_pay_result_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        // Done returns to the member centre rather than to whatever page came before.
        view.findViewById<Button>(R.id.btnPayResultDone).setOnClickListener { memberNavigator.backToMemberCenter() }
        viewModel.payResultData.observe(viewLifecycleOwner, Observer { resource ->
            when {
                resource.isError -> {
                    // An error goes both to the page's status display and to the shared error
                    // handler.
                    processErrorWithStatus(resource.error())
                    errorHandler.handleError(resource.error())
                }
                resource.isSuccess -> processResultWithStatus(resource.data()) { show(it) }
            }
        })
        autoRefresh()
    }

    override fun onRefresh() {
        viewModel.loadOrderInfo(orderNo)
    }

    private fun show(result: PayResultVO) {
        val view = requireView()
        view.findViewById<ImageView>(R.id.ivPayResultIcon).setImageResource(result.iconRes)
        view.findViewById<TextView>(R.id.tvPayResultStatus).text = result.statusText
        view.findViewById<TextView>(R.id.tvPayResultPrice).text = result.price
        view.findViewById<TextView>(R.id.tvPayResultDesc).text = result.desc
        view.findViewById<TextView>(R.id.tvPayResultPayType).text = result.payType
        view.findViewById<TextView>(R.id.tvPayResultOrderNo).text = result.orderNo
        // The pending tip is visible only while isPending; otherwise it is gone and takes no
        // space.
        view.findViewById<TextView>(R.id.tvPayResultPendingTips).visibleOrGone(result.isPending)
    }

    companion object {
        private const val ORDER_NO_KEY = "order_no_key"

        /**
         * The argument key is private, so newInstance is the only way to give the page its order
         * number.
         */
        fun newInstance(orderNo: String) = PayResultFragment().apply { arguments = Bundle().apply { putString(ORDER_NO_KEY, orderNo) } }
    }
}
