/*
 * Shows a notice in a vertical layout built in code: a title text view above a content text view,
 * filled from the intent extras named by the two constants.
 */
package com.lanveno.lssw.parent.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;
import com.txtw.library.BaseActivity;

/** A holiday notice: its title and content (extras `title`, `content`). */
public class NotifyDetailActivity extends BaseActivity {

    /**
     * These constants are the extra keys a caller must put on the intent. A missing extra yields
     * null, and the `TextView` then shows empty text.
     */
    public static final String title = "title";
    public static final String content = "content";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView tvTitle = new TextView(this);
        tvTitle.setId(R.id.tv_title);
        tvTitle.setText(getIntent().getStringExtra(title));
        TextView tvContent = new TextView(this);
        tvContent.setId(R.id.tv_content);
        tvContent.setText(getIntent().getStringExtra(content));
        layout.addView(tvTitle);
        layout.addView(tvContent);
        // The layout built here is the whole content view; no layout resource is inflated.
        setContentView(layout);
    }
}
