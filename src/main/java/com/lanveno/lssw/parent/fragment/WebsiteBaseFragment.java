package com.lanveno.lssw.parent.fragment;

import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

/**
 * A tab page of the software and website screens: it says what the host's title bar shows on the right (a text
 * button, an image, both or neither) and handles their clicks.
 */
public class WebsiteBaseFragment extends Fragment {

    private boolean showRightBtn;
    private boolean showRightImg;
    private String rightBtnText = "";

    public boolean isShowRightBtn() { return showRightBtn; }

    public void setShowRightBtn(boolean show) { showRightBtn = show; }

    public boolean isShowRightImg() { return showRightImg; }

    public void setShowRightImg(boolean show) { showRightImg = show; }

    public String getRightBtnText() { return rightBtnText; }

    public void setRightBtnText(String text) { rightBtnText = text; }

    public Drawable getRightImg() {
        return null;
    }

    public void onRightBtnClickListener(ImageView img, Button btn) {
    }

    public void onRightImgClickListener(ImageView img, Button btn) {
    }
}
