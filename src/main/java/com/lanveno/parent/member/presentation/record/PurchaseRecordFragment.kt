/*
 * Lists the parent's orders. During setup the view model loads them once, and the observer puts
 * them into a RecyclerView adapter and shows the empty text when there are none. Each row is
 * mapped through PayDataMapper, the same mapper type the pay result page uses, so a record reads
 * like that page's summary.
 */
package com.lanveno.parent.member.presentation.record

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.base.adapter.recycler.SimpleRecyclerAdapter
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.visibleOrGone
import com.lanveno.lssw.parent.user.R
import com.lanveno.parent.member.MemberNavigator
import com.lanveno.parent.member.data.OrderInfo
import com.lanveno.parent.member.presentation.payresult.PayDataMapper
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import com.lanveno.sdk.base.widget.GwTitleLayout
import javax.inject.Inject

/**
 * 购买记录: the parent's orders with their amount and state.
 */
class PurchaseRecordFragment : InjectorBaseListFragment<OrderInfo>() {

    @Inject
    lateinit var memberNavigator: MemberNavigator

    private val viewModel: PurchaseRecordViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[PurchaseRecordViewModel::class.java]
    }

    override fun provideLayout() = R.layout.member_purchase_record_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        // The title's back arrow behaves like the system back key.
        view.findViewById<GwTitleLayout>(R.id.gtlPurchaseRecordTitle).setOnNavigationOnClickListener { requireActivity().onBackPressed() }
        val adapter = RecordAdapter(requireContext())
        view.findViewById<RecyclerView>(R.id.rvPurchaseRecord).let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        viewModel.recordsData.observe(viewLifecycleOwner, Observer { resource ->
            when {
                // Errors go only to the error handler, and the list keeps whatever it showed
                // before.
                resource.isError -> errorHandler.handleError(resource.error())
                resource.isSuccess -> {
                    // A success without data is treated as an empty list, so the empty text
                    // appears.
                    val records = resource.orElse(emptyList())
                    adapter.replaceAll(records)
                    view.findViewById<TextView>(R.id.tvPurchaseRecordEmpty).visibleOrGone(records.isEmpty())
                }
            }
        })
        viewModel.loadRecords()
    }

    /**
     * Created per view with its own PayDataMapper built from the context, so row mapping does not
     * depend on injection.
     */
    private class RecordAdapter(context: Context) : SimpleRecyclerAdapter<OrderInfo>(context) {

        private val payDataMapper = PayDataMapper(context)

        override fun provideLayout(parent: ViewGroup, viewType: Int) = R.layout.member_purchase_record_item

        override fun bind(viewHolder: KtViewHolder, item: OrderInfo) {
            // Each bind maps the order again; a row uses only the description, price, status text
            // and order number of the result.
            val result = payDataMapper.transform(item)
            viewHolder.containerView.findViewById<TextView>(R.id.tvRecordDesc).text = result.desc
            viewHolder.containerView.findViewById<TextView>(R.id.tvRecordPrice).text = result.price
            viewHolder.containerView.findViewById<TextView>(R.id.tvRecordStatus).text = result.statusText
            viewHolder.containerView.findViewById<TextView>(R.id.tvRecordOrderNo).text = result.orderNo
        }
    }
}
