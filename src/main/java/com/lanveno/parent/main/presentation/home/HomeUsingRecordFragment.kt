/*
 * Lists the usage trajectory held in the home data of the activity-scoped HomeViewModel, so it
 * shows whatever the home page loaded last. The page type comes from newInstance. It picks the
 * title, whether the child's address is shown (type 1 with a location), and which records
 * recordsOfType keeps. The adapter then picks one of three binders for each row from the row's
 * type.
 */
package com.lanveno.parent.main.presentation.home

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.base.adapter.recycler.MultiTypeAdapter
import com.android.base.app.ui.RefreshListLayoutHost
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.MainNavigator
import com.lanveno.parent.main.presentation.home.card.ContentItemViewBinder
import com.lanveno.parent.main.presentation.home.card.EmptyItemViewBinder
import com.lanveno.parent.main.presentation.home.card.HalfDayItemViewBinder
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import com.lanveno.sdk.base.data.models.ChildLocation
import javax.inject.Inject

/**
 * 使用记录: the usage records of today that the home data of the current child device holds, type 0 all of
 * them, 1 the activity track (safe-area records, with the child's last location), 2 the blocked sites.
 */
class HomeUsingRecordFragment : InjectorBaseListFragment<Any>() {

    @Inject
    lateinit var mainNavigator: MainNavigator

    /**
     * Read from the arguments on each access. With no arguments or no key it is 0, which shows
     * every record.
     */
    private val type: Int get() = arguments?.getInt(TYPE_KEY) ?: 0

    /** The home page's data, shared with the home page through the activity. */
    private val viewModel: HomeViewModel by lazy {
        // Scoped to the activity, not this fragment, so it is the same instance the home page
        // fills.
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(HomeViewModel::class.java)
    }

    override fun provideLayout(): Any = R.layout.home_fragment_using_record

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvUsingRecordTitle).setText(
            when (type) {
                1 -> R.string.home_using_record_track
                2 -> R.string.home_using_record_net
                else -> R.string.home_using_record
            }
        )
        val location = arguments?.getParcelable<ChildLocation>(LOCATION_KEY)
        val locationView = view.findViewById<TextView>(R.id.tvUsingRecordLocation)
        // Otherwise the location row keeps the visibility set in its layout.
        if (type == 1 && location != null) {
            locationView.text = getString(R.string.home_using_record_location, location.address)
            locationView.visibility = View.VISIBLE
        }
        val adapter = MultiTypeAdapter(requireContext())
        // One item class maps to three binders, and the linker returns the binder's index. Type 1
        // headers use HalfDayItemViewBinder (0), type 4 uses the empty binder (2), and every other
        // type, including 3, uses the content binder (1).
        adapter.register(UsingTrajectoryItem::class.java)
            .to(HalfDayItemViewBinder(), ContentItemViewBinder(this), EmptyItemViewBinder())
            .withLinker { _, item ->
                when (item.type) {
                    1 -> 0
                    4 -> 2
                    else -> 1
                }
            }
        val recyclerView = view.findViewById<RecyclerView>(R.id.rvUsingRecord)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // The base list fragment's replaceData and loadCompleted act on this adapter, so it must
        // be set before the observer below can deliver data.
        dataManager = adapter
        viewModel.homeData.observe(viewLifecycleOwner, Observer { resource ->
            when {
                // Null and loading leave the current rows, and an error shows the error state.
                // Anything else counts as success, and missing data gives an empty list.
                resource == null || resource.isLoading() -> Unit
                resource.isError() -> showState(RefreshListLayoutHost.ERROR, resource.error())
                else -> {
                    replaceData(recordsOfType(resource.orElse(null)?.usingTrajectory.orEmpty()))
                    loadCompleted(false)
                }
            }
        })
    }

    /** The records of the page's type, each under the header of its part of the day. */
    private fun recordsOfType(items: List<UsingTrajectoryItem>): List<UsingTrajectoryItem> {
        // Type 0 and any unknown type return the trajectory unchanged, headers and placeholder
        // included.
        val kinds = when (type) {
            1 -> setOf("ENTER_SAFETY_ZONE", "LEAVE_SAFETY_ZONE")
            2 -> setOf("URL_INTERCEPT")
            else -> return items
        }
        val records = ArrayList<UsingTrajectoryItem>()
        var header: UsingTrajectoryItem? = null
        // A header is held until a matching record follows, then added once before its first
        // match. Headers with no match are dropped. Example for type 2: header A,
        // ENTER_SAFETY_ZONE, header B, URL_INTERCEPT, URL_INTERCEPT gives header B and both URL
        // rows.
        items.forEach {
            if (it.type == 1) {
                header = it
            } else if (it.use_type in kinds) {
                header?.let { h -> records.add(h) }
                header = null
                records.add(it)
            }
        }
        // With no match, the list holds one type 4 row carrying the empty-record text.
        return records.ifEmpty { listOf(UsingTrajectoryItem(type = 4, content = getString(R.string.home_using_record_empty))) }
    }

    companion object {
        private const val TYPE_KEY = "using_record_type_key"
        private const val LOCATION_KEY = "child_location_key"

        /**
         * The location is stored for every type, but only type 1 shows it. A null location leaves
         * the row hidden.
         */
        fun newInstance(type: Int, location: ChildLocation?) = HomeUsingRecordFragment().apply {
            arguments = Bundle().apply {
                putInt(TYPE_KEY, type)
                putParcelable(LOCATION_KEY, location)
            }
        }
    }
}
