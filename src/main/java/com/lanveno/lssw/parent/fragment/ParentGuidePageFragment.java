/*
 * Builds one guide page in code: a vertical layout with two pictures stacked, taken from
 * ParentGuidePage's top and bottom resource arrays at the `index` argument.
 */
package com.lanveno.lssw.parent.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.lanveno.lssw.parent.activity.ParentGuidePage;

/** A guide page: the top and bottom pictures of page `index` (0-2). */
public class ParentGuidePageFragment extends Fragment {

    public static Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without arguments the page shows index 0; an index outside the arrays throws when the
        // pictures are looked up.
        int index = getArguments() == null ? 0 : getArguments().getInt("index");
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        ImageView top = new ImageView(getActivity());
        top.setImageResource(ParentGuidePage.guidePageResourcesTopId[index]);
        ImageView bottom = new ImageView(getActivity());
        bottom.setImageResource(ParentGuidePage.guidePageResourceBottomsId[index]);
        // Width -1 is MATCH_PARENT, and height 0 with weight 1 on both, so each picture takes half
        // the layout's height.
        layout.addView(top, new LinearLayout.LayoutParams(-1, 0, 1));
        layout.addView(bottom, new LinearLayout.LayoutParams(-1, 0, 1));
        return layout;
    }
}
