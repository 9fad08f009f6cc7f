/*
 * Shows the signing-management page: a collapsing header with the member's photo, nickname, type
 * badge and end time, above a list of signing cards followed by a privileges card and a protocol
 * card. Refreshing calls the view model's loadData, and results come back through
 * signListLiveData, which showData turns into the header and list. The three card binders share
 * one SignManagerInteractor, so list actions go through it. memberNavigator must be injected
 * before the lazy interactor is first read, which happens when the list is set up in
 * onViewPrepared.
 */
package com.lanveno.parent.member.presentation.signmanager

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.base.adapter.recycler.MultiTypeAdapter
import com.android.base.app.ui.processErrorWithStatus
import com.android.base.app.ui.processResultWithStatus
import com.android.base.imageloader.ImageLoaderFactory
import com.android.base.kotlin.colorFromId
import com.android.base.kotlin.drawableFromId
import com.android.base.kotlin.gone
import com.android.base.kotlin.ifNonNull
import com.android.base.kotlin.visible
import com.android.base.utils.android.TintUtils
import com.android.base.utils.android.compat.SystemBarCompat
import com.android.base.widget.ScrollChildSwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.lanveno.lssw.parent.user.R
import com.lanveno.parent.member.MemberNavigator
import com.lanveno.parent.member.data.SignItem
import com.lanveno.parent.member.data.SignManagerInfo
import com.lanveno.sdk.base.app.InjectorBaseStateFragment
import com.lanveno.sdk.base.utils.GwUIKit
import com.lanveno.sdk.base.widget.GwTitleLayout
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject

/**
 * 签约管理页面
 */
internal class SignManagerFragment : InjectorBaseStateFragment() {

    @Inject
    lateinit var memberNavigator: MemberNavigator

    /**
     * This one adapter instance is kept for the fragment's lifetime, and showListContent clears
     * and refills it on each successful load.
     */
    private val contentAdapter = MultiTypeAdapter(context)

    /**
     * Uses the injected viewModelFactory when one is present and the default provider otherwise,
     * with the view model scoped to this fragment in both cases.
     */
    private val signManagerViewModel by lazy {
        val factory = viewModelFactory
        if (factory == null) {
            ViewModelProviders.of(this).get(SignManagerViewModel::class.java)
        } else {
            ViewModelProviders.of(this, factory).get(SignManagerViewModel::class.java)
        }
    }

    private val navigationIcon by lazy {
        val drawable = drawableFromId(R.drawable.icon_back)
        // mutate gives this drawable its own state, so the white tint does not change other users
        // of the same back icon resource.
        TintUtils.tint(drawable?.mutate(), colorFromId(R.color.white))
    }

    /**
     * Lazy because memberNavigator and errorHandler are only available after injection.
     */
    private val interactor by lazy {
        SignManagerInteractor(this, errorHandler, memberNavigator, signManagerViewModel)
    }

    override fun provideLayout() = R.layout.member_fragment_sign_manager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GwUIKit.setStatusBarDarkMode(activity)
        SystemBarCompat.setStatusBarColor(activity, ContextCompat.getColor(requireContext(), R.color.memberCenterColorPrimary))
    }

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        requireView().findViewById<GwTitleLayout>(R.id.gtlMemberTitle).toolbar.setTitleTextColor(Color.WHITE)
        requireView().findViewById<GwTitleLayout>(R.id.gtlMemberTitle).toolbar.navigationIcon = navigationIcon
        requireView().findViewById<GwTitleLayout>(R.id.gtlMemberTitle).setOnNavigationOnClickListener { memberNavigator.backToMemberCenter() }
        // The offset is 0 when the app bar is fully expanded and negative while it collapses. At
        // -40, pull-to-refresh is disabled so that a downward drag expands the bar instead of
        // starting a refresh.
        requireView().findViewById<AppBarLayout>(R.id.appBarLayout).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            requireView().findViewById<ScrollChildSwipeRefreshLayout>(R.id.base_refresh_layout).isEnabled = verticalOffset >= 0
        })
        // The binders are registered and the observer attached before autoRefresh, so loaded data
        // finds a ready adapter.
        initContentListView()
        subscribeToViewModel()
        autoRefresh()
    }

    private fun initContentListView() {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvSignList).layoutManager = layoutManager
        val adapter = contentAdapter
        // Each card class maps to its own binder, and every binder gets the same interactor.
        adapter.register(Cards.Protocol::class.java, ProtocolViewBinder(interactor))
        adapter.register(Cards.Privileges::class.java, PrivilegesViewBinder(interactor))
        adapter.register(Cards.SignCard::class.java, SignViewBinder(interactor))
        requireView().findViewById<RecyclerView>(R.id.rvSignList).adapter = contentAdapter
    }

    private fun subscribeToViewModel() {
        // Observes with the fragment's lifecycle. A null resource is ignored, and the loading
        // state is not handled here.
        signManagerViewModel.signListLiveData.observe(this, Observer {
            val resource = it ?: return@Observer
            when {
                resource.isError() -> processErrorWithStatus(resource.error())
                resource.isSuccess() -> processResultWithStatus(resource.orElse(null)) {
                    // A successful resource with a null payload leaves the page unchanged.
                    it.ifNonNull { showData(it) }
                }
            }
        })
    }

    internal fun showData(data: SignManagerInfo) {
        showTopLayout(data)
        showListContent(data.member_item_list)
    }

    private fun showTopLayout(data: SignManagerInfo) {
        // The header lives in a ViewStub that is inflated on the first showData call. A ViewStub
        // can be inflated only once and is removed after inflation, so the presence of
        // civMemberPic is the check that prevents a second inflate.
        if (requireView().findViewById<View>(R.id.civMemberPic) == null) {
            val memberCenterStub = requireView().findViewById<ViewStub>(R.id.memberCenterStub)
            memberCenterStub.inflate()
        }

        // A null nickname is shown as empty text.
        requireView().findViewById<TextView>(R.id.tvMemberNickName).text = data.nick_name ?: ""
        // A null or empty photo path falls back to the bundled default head image.
        if (!TextUtils.isEmpty(data.head_photo_path)) {
            ImageLoaderFactory.getImageLoader().display(this, requireView().findViewById<CircleImageView>(R.id.civMemberPic), data.head_photo_path)
        } else {
            requireView().findViewById<CircleImageView>(R.id.civMemberPic).setImageResource(R.drawable.img_head_boy_50)
        }

        // "01" and "02" show the svip badge, "03" shows the vip badge, and any other value,
        // including null, hides the badge.
        when (data.member_type) {
            "01", "02" -> {
                requireView().findViewById<ImageView>(R.id.ivVipType).setImageResource(R.drawable.icon_member_svip)
                requireView().findViewById<ImageView>(R.id.ivVipType).visible()
            }
            "03" -> {
                requireView().findViewById<ImageView>(R.id.ivVipType).setImageResource(R.drawable.icon_member_vip)
                requireView().findViewById<ImageView>(R.id.ivVipType).visible()
            }
            else -> {
                requireView().findViewById<ImageView>(R.id.ivVipType).gone()
            }
        }
        requireView().findViewById<TextView>(R.id.tvMemberEndTime).text = data.memberTime
    }

    private fun showListContent(dataList: List<SignItem>?) {
        // The list always ends with one privileges card and then one protocol card. With a null or
        // empty item list, only those two cards are shown.
        contentAdapter.clear()
        dataList?.forEach { contentAdapter.add(Cards.SignCard(it)) }
        contentAdapter.add(Cards.Privileges())
        contentAdapter.add(Cards.Protocol())
    }

    override fun onRefresh() {
        super.onRefresh()
        // New data arrives asynchronously through signListLiveData, not as a return value.
        signManagerViewModel.loadData()
    }

    /**
     * Returning true consumes the back press, and the member center is opened instead of the
     * default back behaviour.
     */
    override fun onBackPressed(): Boolean {
        memberNavigator.backToMemberCenter()
        return true
    }
}
