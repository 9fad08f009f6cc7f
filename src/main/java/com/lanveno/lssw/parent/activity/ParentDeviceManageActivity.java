/*
 * Lists the devices held by the `ParentTemporaryData` singleton in a `ListView` built in code. A
 * tap records the tapped device in three places: the singleton's chosen device, the bind id in
 * shared preferences, and a redraw of the rows.
 */
package com.lanveno.lssw.parent.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.adapter.ChooseDeviceAdapter;
import com.lanveno.lssw.parent.utils.ParentTemporaryData;
import com.txtw.library.BaseActivity;
import com.txtw.library.entity.DeviceEntity;
import com.txtw.library.util.LibConstantSharedPreference;

/** The parent's devices: a tap makes a device the chosen one. */
public class ParentDeviceManageActivity extends BaseActivity {

    private ChooseDeviceAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        list.setId(R.id.lv_devices);
        // The adapter is given the singleton's device list once, when the activity is created.
        adapter = new ChooseDeviceAdapter(this, ParentTemporaryData.getInstance().getDeviceEntities());
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the tapped row's item back from the adapter and casts it to a device.
                DeviceEntity device = (DeviceEntity) parent.getItemAtPosition(position);
                ParentTemporaryData.getInstance().setChooseDeviceEntity(device);
                // Persists the chosen device's bind id, in addition to the in-memory choice set
                // just above.
                LibConstantSharedPreference.setBindId(ParentDeviceManageActivity.this, device.getBindId());
                // The choice lives outside the adapter, so the rows are redrawn after it changes.
                adapter.notifyDataSetChanged();
            }
        });
        setContentView(list);
    }
}
