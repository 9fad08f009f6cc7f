/*
 * Builds the guide's last page in code as a single button. A click stores ParentGuidePage.isUsed
 * as the guide flag, opens the page that follows the guide and finishes the hosting activity.
 */
package com.lanveno.lssw.parent.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.activity.ParentGuidePage;
import com.lanveno.lssw.parent.utils.ParentConstantSharedPreference;

/** The guide's last page: its button marks the guide as seen and goes on to the start page. */
public class ParentGuideLastFragment extends Fragment {

    public static Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Button start = new Button(getActivity());
        start.setId(R.id.btn_guide_start);
        start.setText(R.string.str_guide_start_legacy);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is saved before leaving, so getGuideIsUsed finds it on the next start;
                // the value written is whatever ParentGuidePage.isUsed holds at the click.
                ParentConstantSharedPreference.setGuideIsUsed(getActivity(), ParentGuidePage.isUsed);
                ParentGuidePage.startGuidePageNext(getActivity());
                getActivity().finish();
            }
        });
        return start;
    }
}
