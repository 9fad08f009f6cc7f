/*
 * Message list screen that loads alarm notifications into AlarmNotifyAdapter. Tapping a message
 * marks it read and shows its details, and the title bar offers a clear action. setValue creates
 * the adapter and the control before loadLocalAlarmNotify starts its worker thread, which uses the
 * control and posts the result to handler. The clear and item listeners work on that same adapter
 * and control.
 */
package com.lanveno.lssw.parent.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.adapter.AlarmNotifyAdapter;
import com.lanveno.lssw.parent.control.AlarmNotifyControl;
import com.lanveno.lssw.parent.dao.AlarmNotifyDao;
import com.lanveno.lssw.parent.entity.AlarmNotifyEntity;
import com.txtw.base.utils.component.ToastUtil;
import com.txtw.library.BaseActivity;

import java.util.List;

public class AlarmNotifyActivity extends BaseActivity {
    
    private TextView mTvTitle;
    
    private ImageView mImgClear;
    
    private ImageView mImgBack;
    
    private ListView mListAlarmNotify;
    
    private AlarmNotifyAdapter mAlarmNotifyAdapter;
    
    private AlarmNotifyControl mAlarmNotifyControl;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.alarm_notify);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_bar_main);
        setView();
        setValue();
        setListener();
    }
    
    private void setView() {
        mTvTitle = findViewById(R.id.txt_title_bar_main_title);
        mImgClear = findViewById(R.id.img_title_bar_main_right);
        mImgBack = findViewById(R.id.img_title_bar_main_back);
        mListAlarmNotify = findViewById(R.id.list_alarm_notify);
        // Removes the posted notification with id 102 when this screen opens.
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);  
        manager.cancel(102);  
    }

    private void setValue() {
        mAlarmNotifyAdapter = new AlarmNotifyAdapter(this);
        // The adapter is attached while still empty and is filled later, when the handler receives
        // the loaded list.
        mListAlarmNotify.setAdapter(mAlarmNotifyAdapter);
        mAlarmNotifyControl = new AlarmNotifyControl();
        mTvTitle.setText(getString(R.string.str_message_list));
        mImgClear.setImageResource(R.drawable.clear_title_bar);
        mImgClear.setVisibility(View.VISIBLE);
        // Runs last in setValue because the worker thread uses mAlarmNotifyControl, which must
        // already exist.
        loadLocalAlarmNotify();
    }
    
    
    /**
     * 加载本地的告警信息
     */
    public void loadLocalAlarmNotify() {
        // Fetches the new alerts from the server, then reads the local ones, on a worker thread. The
        // list is handed to handler because the adapter's data and notifyDataSetChanged must change on the main thread.
        new Thread() {
            public void run() {
                mAlarmNotifyControl.getNewAlarmNotify(AlarmNotifyActivity.this);
                List<AlarmNotifyEntity> list = mAlarmNotifyControl.getAllLocalAlarmNotify(AlarmNotifyActivity.this);
                handler.obtainMessage(0, list).sendToTarget();
            }
            
            ;
            
        }.start();
    }
    
    private void setListener() {
        mListAlarmNotify.setOnItemClickListener(onItemClickListener);
        mImgClear.setOnClickListener(onClickListener);
        mImgBack.setOnClickListener(onClickListener);
    }
    
    private OnClickListener onClickListener = new OnClickListener() {
        
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.img_title_bar_main_right) {
                // The confirm dialog is offered only when the adapter holds at least one message;
                // with none, a toast says the list is empty.
                if (mAlarmNotifyAdapter.getCount() > 0) {
                    mAlarmNotifyControl.showClearConfirmDialog(AlarmNotifyActivity.this);
                } else {
                    ToastUtil.ToastLengthLong(AlarmNotifyActivity.this, getString(R.string.str_message_empty));
                }
            } else if (v.getId() == R.id.img_title_bar_main_back) {
                finish();
            }
        }
    };
    
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            AlarmNotifyEntity entity = (AlarmNotifyEntity) parent.getItemAtPosition(position);
            AlarmNotifyDao alarmNotifyDao = new AlarmNotifyDao(AlarmNotifyActivity.this);
            // updateReadState returns a count. The detail dialog opens either way, but the adapter
            // marks the entry read and redraws only when the count is above zero, so a failed
            // update leaves the entry shown as unread.
            int t = alarmNotifyDao.updateReadState(entity);
            mAlarmNotifyControl.showMessageDetailDialog(AlarmNotifyActivity.this, entity);
            if(t > 0){
                mAlarmNotifyAdapter.setReadedStatus(entity);
                mAlarmNotifyAdapter.notifyDataSetChanged();
            }
        }
    };
    
    /**
     * Created on the main thread during construction, so handleMessage runs there. Any message
     * shows the list it carries, whatever its what value.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            // The whole list is replaced, not merged, before the view is redrawn.
            mAlarmNotifyAdapter.setAlarmNotifyEntities((List<AlarmNotifyEntity>) msg.obj);
            mAlarmNotifyAdapter.notifyDataSetChanged();
        };
    };
    
}
