/*
 * Shows the reasons for unbinding a device and submits the parent's choice. Setup reads the device
 * and child ids from arguments, registers three row binders whose callbacks copy the header
 * TextView, selected reason ids, typed text and checkbox state into fields, then loads the reasons
 * through DeviceViewModel. A successful load rebuilds the list as header, one row per reason, then
 * an input row, and starts a 30-step timer that then sets the header text. Confirm submits the
 * collected fields and, on success, stores the formatted current time and the checkbox state under
 * per-user keys before leaving.
 */
package com.lanveno.parent.binding.device

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.android.base.adapter.recycler.MultiTypeAdapter
import com.android.base.app.fragment.exitFragment
import com.android.base.app.ui.UIKit
import com.android.base.utils.android.SoftKeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.lanveno.lssw.parent.guard.R
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import com.lanveno.sdk.base.config.AppSettings
import com.lanveno.sdk.base.utils.formatMilliseconds
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import timber.log.Timber

class UnbindReasonFragment : InjectorBaseListFragment<Any>() {
  private val dataList: MutableList<Any> = mutableListOf()
  private var unboundReason = ""
  private var unbindingDeviceId: String? = null

  private var reasonId: MutableList<String>? = null
  /**
   * Uses the injected factory when one is set, otherwise the default provider.
   */
  private val viewModel: DeviceViewModel by lazy {
    viewModelFactory?.let {
      ViewModelProviders.of(this, viewModelFactory).get(DeviceViewModel::class.java)
    } ?: ViewModelProviders.of(this).get(DeviceViewModel::class.java)
  }

  private val adapter: MultiTypeAdapter by lazy { MultiTypeAdapter(context) }

  override fun provideLayout(): Int =
      R.layout.bound_unbound_reason_fragment_layout

  override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
    super.onViewPrepared(view, savedInstanceState)
    // Both ids come from getInstance's arguments and stay null if the fragment was built another
    // way.
    unbindingDeviceId = arguments?.getString(UNBINDING_DEVICE_ID)
    unbindingChildId = arguments?.getString(UNBINDING_CHILD_ID)
    setupAdapter()
    setClick()
    subscribeToViewModel()
    viewModel.getUnboundReasonList()
  }

  override fun onRefresh() {
    super.onRefresh()
    viewModel.getUnboundReasonList()
  }

  private var mTvTitle: TextView? = null
  /**
   * 设置adapter
   */
  private fun setupAdapter() {
    // mTvTitle stays null until the header row is first bound, so the timer's completion sets
    // nothing before that.
    adapter.register(ReasonBinder.TopBinder::class.java, ReasonTopBinder {
      mTvTitle = it
    })
    // Each callback replaces the whole list of selected ids rather than adding to it.
    adapter.register(ReasonBinder.ContentBinder::class.java, ReasonContentBinder {
      reasonId = it
    })
    // The input row reports two things separately: the typed reason text and the checkbox state.
    adapter.register(ReasonBinder.InputReasonBinder::class.java, ReasonBottomBinder({
      unboundReason = it
    }, {
      mIsChecked = it
    }))
    // The base list fragment's dataManager and the RecyclerView share this one adapter.
    dataManager = adapter
    requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
  }

  private var mIsChecked = false

  private fun setClick() {
    requireView().findViewById<Button>(R.id.btnCancel).setOnClickListener {
      SoftKeyboardUtils.hideSoftInput(it)
      exitFragmentOrActivity()
    }
    requireView().findViewById<Button>(R.id.btnConfirm).setOnClickListener {
      // Submission needs at least one selected reason id or some typed text; otherwise it shows a
      // toast and stops.
      if (reasonId.isNullOrEmpty() && unboundReason.isEmpty()) {
        ToastUtils.showShort("请选择解绑原因")
        return@setOnClickListener
      }
      // Null ids are sent as empty strings, and each click starts a new request observed for this
      // fragment's lifecycle.
      viewModel.addUnboundReason(reasonId, unboundReason, unbindingChildId
          ?: "", unbindingDeviceId ?: "")
          .observe(this, Observer { resource ->
            if (resource == null) return@Observer
            if (resource.isLoading) {
              showLoadingDialog()
            }
            if (resource.isError) {
              val error = resource.error()
              dismissLoadingDialog()
              errorHandler.handleError(error)
            }
            if (resource.isSuccess) {
              val reason = resource.orElse(null)
              // isUnboundReasonNoTip compares this stored string with the formatted time at check
              // time.
              AppContext.storageManager().stableStorage().putString(buildUnboundReasonKey(), formatMilliseconds(Date().time))
              AppContext.storageManager().stableStorage().putBoolean(buildUnboundReasonNoTipsKey(), mIsChecked)
              dismissLoadingDialog()
              ToastUtils.showShort("提交成功")
              exitFragmentOrActivity()
            }
          })
    }
  }

  private fun exitFragmentOrActivity() {
    // The child is looked up by id in the user's child list.
    val firstOrNull = AppContext.appDataSource().user().childList?.firstOrNull { unbindingChildId == it.child_user_id }
    // Only a known child with no bound device ends the whole activity and resets the tips flag; a
    // missing child or one still bound just pops this fragment.
    if (firstOrNull != null && !firstOrNull.boundDevice()) {
      AppSettings.settingsStorage().putBoolean("time_operation_tips_showed_flag", false)
      activity?.finish()
    } else {
      exitFragment()
    }
  }

  private fun subscribeToViewModel() {
    viewModel.unboundReasonList.observe(this, Observer { resource ->
      if (resource == null) return@Observer
      if (resource.isLoading) {
        showLoadingDialog()
      }
      if (resource.isSuccess) {
        val reason = resource.orElse(null)
        dismissLoadingDialog()
        // The list is rebuilt from scratch; a null result leaves it empty, so the adapter is
        // cleared.
        dataList.clear()
        reason?.let {
          dataList.add(ReasonBinder.TopBinder)
          it.forEach {
            dataList.add(ReasonBinder.ContentBinder(it))
          }
          dataList.add(ReasonBinder.InputReasonBinder)
        }
        adapter.replaceAll(dataList)
        showContentLayout()
        // The timer restarts on every successful load, including refreshes.
        showTime()
      }
      if (resource.isError) {
        val error = resource.error()
        dismissLoadingDialog()
        errorHandler.handleError(error)
        UIKit.processListErrorWithStatus(this, error)
      }
    })
  }

  private var unbindingChildId: String? = null

  private fun showTime() {
    // With zero delay and one-second period, items 0 to 29 arrive and completion follows the 30th,
    // about 29 seconds after start.
    Observable.interval(0, 1, TimeUnit.SECONDS)
        .take(30)
        .observeOn(AndroidSchedulers.mainThread())
        .autoDispose()
        .subscribe({
          Timber.d("on next: $it")
        }, {

        }, {
          Timber.d("on complete")
          mTvTitle?.text = "解绑成功"
        })
  }

  companion object {
    private const val UNBINDING_DEVICE_ID = "unbindingDeviceId"
    private const val UNBINDING_CHILD_ID = "unbindingUserId"
    /**
     * Packs the ids into arguments, which onViewPrepared reads back.
     */
    fun getInstance(unbindingDeviceId: String, unbindingChildId: String): UnbindReasonFragment {
      return UnbindReasonFragment().apply {
        arguments = Bundle().apply {
          putString(UNBINDING_DEVICE_ID, unbindingDeviceId)
          putString(UNBINDING_CHILD_ID, unbindingChildId)
        }
      }
    }

  }

}
