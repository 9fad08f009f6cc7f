/*
 * Shows a two-second notice of the SVIP days earned by signing in, then replaces it with the
 * sign-in calendar dialog. show() marks today's entry as signed, saves the updated SignData to
 * stable storage and posts a delayed message to SignHandler. The handler dismisses this dialog,
 * opens SignDialog with the same data, and when that closes may offer a first device binding
 * prompt before invoking the caller's dismiss callback.
 */
package com.lanveno.parent.main.widget

import android.content.Context
import android.os.Handler
import android.os.Message
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.android.base.rx.subscribed
import com.blankj.utilcode.util.SpanUtils
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.MainActivity
import com.lanveno.parent.main.MainNavigator
import com.lanveno.parent.main.data.SignData
import com.lanveno.parent.main.data.SignResult
import com.lanveno.parent.main.utils.buildSignDataKey
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.app.StorageManager
import com.lanveno.sdk.base.data.models.deviceCount
import com.lanveno.sdk.base.third.umeng.StatisticalManager
import com.lanveno.sdk.base.utils.formatMilliseconds
import com.lanveno.sdk.base.widget.dialog.BaseDialog
import com.lanveno.sdk.base.widget.dialog.Dialogs
import java.lang.ref.WeakReference
import java.util.Date

class SignSuccessDialog(context: Context, val storageManager: StorageManager) : BaseDialog(context) {

  private val handler = SignHandler(this)
  private var mData: SignData? = null
  private var mOnSignDialgDismiss: (() -> Unit)?= null
  internal var mSignResult: SignResult? = null

  init {
    setContentView(R.layout.home_auto_sign_success_layout)
    setCanceledOnTouchOutside(false)
  }

  fun show(count: Int, data: SignData?, signResult: SignResult?, onSignDialogDismiss: (() -> Unit)?= null) {
    mSignResult = signResult
    // Only a present but empty list stops here; a null data or null signList still shows the
    // dialog. mSignResult is already stored before this check.
    if (data?.signList?.isEmpty() == true) return
    mOnSignDialgDismiss = onSignDialogDismiss
    mData = data
    findViewById<TextView>(R.id.text).text = SpanUtils().append( "恭喜获得").apply {
      append("${count}天SVIP超级会员")
      setForegroundColor(ContextCompat.getColor(context, R.color.gold))
    }.create()
    // Marks the first unsigned entry as signed; with none unsigned, none is marked.
    val index = data?.signList?.indexOfFirst { it.signStatus == 0 }?:0
    data?.signList?.getOrNull(index)?.apply {
      signStatus = 1
    }
    data?.isSign = 1
    // Saves a copy stamped with the current time as saveDate under the sign data key; the
    // in-memory data keeps its old saveDate.
    storageManager.stableStorage().putEntity(buildSignDataKey(), data?.copy(saveDate = Date().time.formatMilliseconds()))

    super.show()
    // After 2000 ms, message 0 makes SignHandler swap this dialog for SignDialog.
    handler.sendEmptyMessageDelayed(0, 2000)
  }

  override fun onDetachedFromWindow() {
    // Drops the pending message so a detached dialog is not dismissed or followed by SignDialog
    // later.
    handler.removeCallbacksAndMessages(null)
    super.onDetachedFromWindow()
  }

  class SignHandler(signSuccessDialog: SignSuccessDialog): Handler() {

    /**
     * Holds the dialog weakly so a queued message does not keep it alive; once it is collected,
     * messages are ignored.
     */
    private val weakReference = WeakReference(signSuccessDialog)

    override fun handleMessage(msg: Message) {
      val mPopup = weakReference.get() ?: return
      if (msg.what == 0) {
        mPopup.dismiss()
        SignDialog(mPopup.context).show(mPopup.mData)
            .setOnDismissListener {
              //弹出首绑设备对话框
              val isFirstSignIn = mPopup.mData?.signList?.count { data ->  data.signStatus == 1 } == 1
              if (isFirstSignIn && AppContext.appDataSource().user().deviceCount() == 0) {
                showFirstBindChildDeviceTips(mPopup)
              }
              // With no bound device, user data is re-synced whether or not the prompt was shown.
              if (AppContext.appDataSource().user().deviceCount() == 0) {
                AppContext.appDataSource().syncUser().subscribed()
              }
              mPopup.mOnSignDialgDismiss?.invoke()
            }
      }
    }

    private fun showFirstBindChildDeviceTips(signSuccessDialog: SignSuccessDialog) {
      // The prompt needs a MainActivity owner for routing; otherwise nothing is shown.
      val activity = weakReference.get()?.ownerActivity as? MainActivity ?: return
      signSuccessDialog.mSignResult?.let { signResult ->
        run {
          Dialogs.showConfirmDialog(activity) {
            setTitle("SVIP已到账")
            setIconId(R.drawable.icon_status_normal)
            // Invitee users see the server message with each "-" turned into a line break; others
            // see the standard binding tip.
            setMessage(
                if (signSuccessDialog.mSignResult?.isInviteeUser == true)
                  (signSuccessDialog.mSignResult?.msg?:"").replace("-", "\n")
                else
                  activity.getString(R.string.tip_to_bind_child_device)
            )
            setPositiveId(R.string.binding_devices)
            setNegativeText("暂不绑定")
            setPositiveListener {
              StatisticalManager.onEvent("homepage_btn_bund")
              activity.appRouter.build("/lanveno_binding/binding")
                  .navigation(
                      activity,
                      MainNavigator.REQUEST_BINDING
                  )
            }
            setNegativeListener { StatisticalManager.onEvent("homepage_btn_nobund") }
          }.apply {
            setCanceledOnTouchOutside(false)
          }
        }
      }
    }
  }
}
