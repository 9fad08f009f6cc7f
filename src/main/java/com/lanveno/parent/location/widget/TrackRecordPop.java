/*
 * Shows the location track record tip as a full-width popup over a dimmed activity window; tapping
 * the popup or its tip text closes it. show darkens the window before placing the popup, and every
 * close routed through dismiss restores the window and stores false under the key that
 * ChildLocationFragment exposes.
 */
package com.lanveno.parent.location.widget;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.lanveno.lssw.parent.location.R;
import com.lanveno.parent.location.presentation.ChildLocationFragment;
import com.lanveno.sdk.base.AppContext;

import timber.log.Timber;

public class TrackRecordPop extends PopupWindow {

    private Activity mActivity;
    private View view;

    public TrackRecordPop(Activity mActivity) {
        super(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        this.mActivity = mActivity;
        init();
    }

    public void show(View parent) {
        showBgCover();
        // Measuring with 0, an unspecified measure spec, gives the content height before layout,
        // when getHeight can still be 0.
        view.measure(0, 0);
        Timber.d("height===" + view.getHeight() + "====" + view.getMeasuredHeight());
        // The negative y offset lifts the popup by its own height, so its bottom edge lines up
        // with the anchor's bottom instead of hanging below it.
        this.showAsDropDown(parent, 0, -view.getMeasuredHeight());
    }

    private void init() {
        view = View.inflate(mActivity, R.layout.location_track_pop, null);
        setContentView(view);
        setTouchable(true);
        setFocusable(true);
        view.setOnClickListener(view -> {
            dismiss();
        });
        view.findViewById(R.id.tvLocationTrackRecordTips).setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    public void dismiss() {
        hideBgCover();
        super.dismiss();
    }

    /**
     * 弹出半透明背景
     */
    private void showBgCover() {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.2F;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);
    }

    /**
     * 隐藏半透明背景
     */
    private void hideBgCover() {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 1.0F;
        mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);
        AppContext.storageManager().stableStorage().putBoolean(ChildLocationFragment.Companion.getSHOW_SAFE_AREA_RECORD_KEY(), false);
    }


}
