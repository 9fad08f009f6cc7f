/*
 * Shows the child's allowed time periods as plain text rows, loading them again from the server
 * each time the fragment resumes. setType picks family (type 0) or school (type 1) and has to come
 * before the load; the default false asks for the school's. The request runs in the background
 * through AsyncTaskEmulate, and its answer replaces the adapter's rows.
 */
package com.lanveno.lssw.parent.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.lanveno.lssw.parent.R;
import com.txtw.base.utils.httputil.HttpRequest;
import com.txtw.base.utils.httputil.RetStatus;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate;
import com.txtw.library.util.LibCommonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The time periods in which the child may use the device: the family's (setType(true)) or the school's. */
public class TimeManageFamilyFragment extends Fragment {

    private boolean family;
    private ArrayAdapter<String> adapter;

    public void setType(boolean family) {
        this.family = family;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(getActivity());
        list.setId(R.id.lv_time_periods);
        // The adapter starts empty and is kept in a field because load uses it twice: as the
        // Context for the background request and as the target of the rows.
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    @SuppressWarnings("unchecked")
    private void load() {
        AsyncTaskEmulate.startAsyncTask(null, new AsyncTaskEmulate.BackgroundCall<Map<String, Object>>() {
            @Override
            public Map<String, Object> call(AsyncTaskEmulate.IProgressListener listener) {
                Map<String, Object> params = LibCommonUtil.getHttpMapParameter(adapter.getContext());
                params.put("type", family ? 0 : 1);
                return HttpRequest.post(adapter.getContext(), "lssw/time/periods", params, null);
            }
        }, new AsyncTaskEmulate.PostCall<Map<String, Object>>() {
            @Override
            public void handle(Map<String, Object> map) {
                // An answer that arrives after the fragment left its activity, or a failed
                // request, leaves the current rows untouched.
                if (getActivity() == null || !RetStatus.isAccessServiceSucess(map)) return;
                adapter.clear();
                List<Map<String, Object>> list = (List<Map<String, Object>>) map.get("list");
                if (list != null) {
                    // Each row reads like `08:00 - 12:00` from `start_time` and `end_time`; a
                    // missing field prints as null.
                    for (Map<String, Object> period : list) adapter.add(period.get("start_time") + " - " + period.get("end_time"));
                }
            }
        }, null);
    }
}
