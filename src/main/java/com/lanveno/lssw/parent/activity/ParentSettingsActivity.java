/*
 * Builds the parent-side settings screen from ParentSetControl: an account list, an "other" list
 * and a function list driven by server settings, plus uninstall/delete-device and logout buttons.
 * onCreate finds the views and creates the control. It then fills the account and other lists,
 * starts a fare sync and a user-info load, and shows the function list before its data arrives. It
 * checks the version and attaches listeners last. mUserSetEntity is the shared settings state:
 * setFunctionSetAdapter stores it and rebuilds the function list, and the toggle methods read it
 * to compute the value they send. onResume reloads account data when SharedPreferences flags
 * record a phone, email or fare change.
 */
package com.lanveno.lssw.parent.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.adapter.ParentSetAdapter;
import com.lanveno.lssw.parent.adapter.ParentSetFunctionAdapter;
import com.lanveno.lssw.parent.control.ParentDeviceMangerControl;
import com.lanveno.lssw.parent.control.ParentSetControl;
import com.lanveno.lssw.parent.control.ParentSetControl.ParentSetItem;
import com.lanveno.lssw.parent.entity.ListItemEntity;
import com.lanveno.lssw.parent.entity.UserSetEntity;
import com.lanveno.lssw.parent.entity.UserSetEntity.UserSetItem;
import com.lanveno.lssw.parent.utils.CommonUtil;
import com.lanveno.lssw.parent.utils.ParentTemporaryData;
import com.txtw.base.utils.SharedPreferenceUtil;
import com.txtw.base.utils.StartActivityUtil;
import com.txtw.base.utils.component.ListViewUtil;
import com.txtw.library.BaseActivity;
import com.txtw.library.control.FareCheckControl;
import com.txtw.library.control.InviteFriendControl;
import com.txtw.library.entity.DeviceEntity;
import com.txtw.library.util.LibConstantSharedPreference;

import java.util.ArrayList;

/**
 * 功能：设置页面
 *
 */
public class ParentSettingsActivity extends BaseActivity{
		
	private ImageView ivTitleBarMainBack;
	private ParentSetControl parentSetControl;
	/**
	 * Intent extra key read in setValue; when true and the chosen device qualifies, the uninstall
	 * button becomes a delete-device button.
	 */
	public static final String SHOW_DELETE = "showDelete";
	/**
	 * Read once from the launching intent in setValue, then passed to getWebMoreSetData and
	 * combined with the chosen device in showDeleteDevice.
	 */
	private boolean showDelete;//是否显示删除设备
	private ArrayList<ParentSetItem> parentSetAccountItem;
	private ArrayList<ParentSetItem> parentSetOtherItem;
	private ArrayList<ListItemEntity> parentSetFunctionItem;
	private ListView mListAccountSet;
	private ListView mListOtherSet;
	private ListView mListFunctionSet;
	private ParentSetAdapter parentSetAccountAdapter;
	private ParentSetAdapter parentSetOtherAdapter;
	private ParentSetFunctionAdapter mParentSetFunctionAdapter;
	private Button btnParentSetUnstall;
	private Button btnParentSetLogout;
	private Button btnLogout;
	private String username;
	/**
	 * Null until setFunctionSetAdapter receives a loaded entity; refreshFunctionSet, the toggle
	 * methods and switchUserSet all read it.
	 */
	private UserSetEntity mUserSetEntity;//用户设置信息
	private TextView tvSettingsFunction;

	
	public UserSetEntity getUserSetEntity() {
		return mUserSetEntity;
	}
	public void setUserSetEntity(UserSetEntity mUserSetEntity) {
		this.mUserSetEntity = mUserSetEntity;
	}
	//上网时间管理开关接口修改	
	public void switchTimeManageEnabled(){
		// Flips the stored value between 0 and 1: a stored 0 gives (0+1)%2 = 1 and a stored 1
		// gives (1+1)%2 = 0. Needs mUserSetEntity to be non-null, so setFunctionSetAdapter must
		// already have stored a loaded entity.
		parentSetControl.switchTimeManageEnabled(ParentSettingsActivity.this, (mUserSetEntity.getTimeSwitch() + 1)%2);
	}
	
	//截屏监控开关接口	
	public void switchScreenshotEnabled(){
		// Same 0/1 flip as the time switch, applied to the screenshot control flag.
		parentSetControl.switchScreenshotEnabled(ParentSettingsActivity.this, (mUserSetEntity.getScreenshotctrl() + 1)%2);
	}
		
	
	//开启高效开机
	public void switchEfficient(){
		parentSetControl.switchEfficient();
	}
	
	/**
	 * 向服务器提交用户设置数据
	 * @param item
	 */
	public void switchUserSet(UserSetItem item){
		// Passes the changed item along with the whole current settings entity held here.
		parentSetControl.updateMoreSetConfig(ParentSettingsActivity.this, item,mUserSetEntity);
	}
	
	/**
	 * Order matters: setView must find the views before setValue creates parentSetControl and the
	 * function adapter, which setAdapter, updateAccountAdapter and showFunctionSetList all use;
	 * listeners are attached last, once every list has its adapter.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE); 
		setContentView(R.layout.parent_set);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_bar_main);
		setView();
		setValue();
		setAdapter();
		updateAccountAdapter();
		showFunctionSetList();//展示高级设置列表
		checkVersion();//检测版本
		setListener();
	}

    private void checkVersion(){
        parentSetControl.checkVersion(ParentSettingsActivity.this);
    }
	
	private void updateAccountAdapter(){
		// Starts a fare expiry sync for the logged-in user, naming the receiver class by string,
		// then asks the control to reload the account info.
		new FareCheckControl().syncFareExpireDate("com.lanveno.lssw.parent.receiver.ParentFareCompleteReceiver", ParentSettingsActivity.this,
				false, CommonUtil.getLoginUserName(ParentSettingsActivity.this), false, -1);
		parentSetControl.getUserInfo(ParentSettingsActivity.this, username);
	}
	
	/**
	 * 展示高级设置列表
	 */
	private void showFunctionSetList() {
		parentSetControl.getWebMoreSetData(showDelete);//从接口获取数据，异步设置mUserSetEntity
		// Shows the list at once with a null entity, so function items exist before any server
		// data arrives; a later call to setFunctionSetAdapter with real data rebuilds it.
		setFunctionSetAdapter(null);//展示列表
	}

	private void setAdapter() {
		setAccountAdapter();
		setOtherSetAdapter();
	}

	public void setAccountAdapter() {
		parentSetAccountItem = parentSetControl.getParentAccountSet(ParentSettingsActivity.this);
		parentSetAccountAdapter = new ParentSetAdapter(ParentSettingsActivity.this, parentSetAccountItem);

		// Detaches any earlier adapter, then attaches the one built from the freshly fetched
		// items; the height is recomputed afterwards, once the new items are in place.
		mListAccountSet.setAdapter(null);
		mListAccountSet.setAdapter(parentSetAccountAdapter);
		ListViewUtil.setListViewHeight(mListAccountSet);
	}
	
	public void setFunctionSetAdapter(UserSetEntity entity) {
		// Stores the entity first (null on the call from showFunctionSetList), because
		// refreshFunctionSet builds the items from mUserSetEntity.
		mUserSetEntity = entity;
		refreshFunctionSet();
		ListViewUtil.setListViewHeight(mListFunctionSet);//修改listview高度为组合高度
	}
	
	public void refreshFunctionSet(){
		// Rebuilds the item list and swaps it into the existing adapter instead of creating a new
		// one; notifyDataSetChanged makes the list redraw.
		parentSetFunctionItem = parentSetControl.getParentFunctionSet(ParentSettingsActivity.this,mUserSetEntity);
		mParentSetFunctionAdapter.setEntities(parentSetFunctionItem);
		mParentSetFunctionAdapter.notifyDataSetChanged();
	}

	public void setOtherSetAdapter() {
		parentSetOtherItem = parentSetControl.getParentOtherSet(ParentSettingsActivity.this);
		parentSetOtherAdapter = new ParentSetAdapter(ParentSettingsActivity.this, parentSetOtherItem);
		mListOtherSet.setAdapter(null);
		mListOtherSet.setAdapter(parentSetOtherAdapter);
		ListViewUtil.setListViewHeight(mListOtherSet);
	}

	private void setListener() {
	
		// One listener instance serves the back icon and all three buttons and tells them apart by
		// identity or id.
		WidgetOnClickListener listener = new WidgetOnClickListener();
		ivTitleBarMainBack.setOnClickListener(listener);
		btnParentSetUnstall.setOnClickListener(listener);
		btnParentSetLogout.setOnClickListener(listener);
		// Both settings lists share one item listener; the function list gets none here.
		mListAccountSet.setOnItemClickListener(onSettingItemClickListener);
		mListOtherSet.setOnItemClickListener(onSettingItemClickListener);
		btnLogout.setOnClickListener(listener);
	}

	private void setValue() {
		//初始化
		parentSetControl = new ParentSetControl(this);
		username = CommonUtil.getLoginUserName(this);
		btnLogout.setVisibility(View.VISIBLE);
		btnLogout.setText(getString(R.string.str_logout));
		mParentSetFunctionAdapter = new ParentSetFunctionAdapter(ParentSettingsActivity.this);
		mListFunctionSet.setAdapter(mParentSetFunctionAdapter);
		// Defaults to false when the extra is absent.
		showDelete = getIntent().getBooleanExtra(SHOW_DELETE, false);//intent是否带过来标识
		if (showDeleteDevice()){//判断是否显示删除设备
			btnParentSetUnstall.setText(getString(R.string.str_delete_equipment));
		}
	}

	private void setView() {
		TextView tvTitleBarMainTitle = findViewById(R.id.txt_title_bar_main_title);
		tvTitleBarMainTitle.setText(R.string.str_setting);
		View imgview = findViewById(R.id.img_title_bar_main_right);
		imgview.setVisibility(View.GONE);
		ivTitleBarMainBack = findViewById(R.id.img_title_bar_main_back);
		mListAccountSet = findViewById(R.id.list_parent_set01);
		mListOtherSet = findViewById(R.id.list_parent_set02);
		btnParentSetUnstall = findViewById(R.id.btn_parent_set_uninstall);
		btnParentSetLogout = findViewById(R.id.btn_parent_set_logout);
		btnLogout = findViewById(R.id.btn_title_bar_main_right);
		tvSettingsFunction = findViewById(R.id.txt_settings_function);
		mListFunctionSet = findViewById(R.id.list_settings_function);
	}

	/**
	 * Looks up the clicked row, ignores a null item, and dispatches on the item's flag; the cast
	 * expects every row to be a ParentSetItem.
	 */
	private AdapterView.OnItemClickListener onSettingItemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			Object item = parent.getItemAtPosition(position);
			if (item == null) {
				return;
			}
			ParentSetItem parentSetListItem = (ParentSetItem) item;
			onSettingItemClick(parentSetListItem.flag);
		}
	};
   
	/**
	 * Only 3 to 8 do anything and other values are ignored.
	 */
	private void onSettingItemClick(int flag) {
		switch (flag) {
		case 3://邮箱
			Intent intent = new Intent();
			intent.setClass(ParentSettingsActivity.this, ModifyEmailActivity.class);
			// Passes the currently bound email, read from the user info held by the control, under
			// the key bind_email.
			intent.putExtra("bind_email", parentSetControl.getUserInfoEntity().getBindEmail());
			startActivity(intent);
			break;
		case 4://手机号
			StartActivityUtil.startActivity(ParentSettingsActivity.this, ModifyParentPhoneActivity.class);
			break;
		case 5://密码
			StartActivityUtil.startActivity(ParentSettingsActivity.this, ModifyPwdActivity.class);
			break;
		case 6://邀请好友
			String[] listItems = getResources().getStringArray(R.array.arr_send_way);
			int[] imgs = {R.drawable.img_hotseat_sms,R.drawable.img_weixin,R.drawable.img_scan_code};
			// Records the value 1 for invite-or-share before the send-way dialog is created.
			LibConstantSharedPreference.setInviteOrShare(ParentSettingsActivity.this,1);
			
			InviteFriendControl  inviteFriendControl = new InviteFriendControl();
			inviteFriendControl.createChooseSendWayDialog(ParentSettingsActivity.this, listItems, imgs, CommonUtil.getLoginUserName(ParentSettingsActivity.this));
			break;
		case 7://意见反馈
			StartActivityUtil.startActivity(ParentSettingsActivity.this, ParentFeedBackActivity.class);
			break;
		case 8://关于
			StartActivityUtil.startActivity(ParentSettingsActivity.this, AboutUsActivity.class);
			break;
		default:
			break;
		}
	}

	/**
	 * Either flag alone triggers a reload, and both are cleared right after, so one phone or email
	 * change causes one reload.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		if (SharedPreferenceUtil.getBoolean(ParentSettingsActivity.this,
				"modifyPhoneSuccess", false) || SharedPreferenceUtil.getBoolean(
				ParentSettingsActivity.this, "modifyEmailSuccess", false)) {
			updateAccountAdapter();
			SharedPreferenceUtil.setBooleanValue(ParentSettingsActivity.this,
					"modifyPhoneSuccess", false);
			SharedPreferenceUtil.setBooleanValue(ParentSettingsActivity.this,
					"modifyEmailSuccess", false);
		}
		// When the reload-fare flag is set, the fare sync runs here and once more inside
		// updateAccountAdapter, along with the account info reload.
		if (LibConstantSharedPreference.getReloadFare(ParentSettingsActivity.this)) {
			new FareCheckControl().syncFareExpireDate("com.lanveno.lssw.parent.receiver.ParentFareCompleteReceiver",
					ParentSettingsActivity.this, false, CommonUtil.getLoginUserName(ParentSettingsActivity.this),
					false, -1);
			updateAccountAdapter();
		}
	}
	
	/**
	 * The title-bar logout button is matched by id in the last branch and shows the same exit
	 * dialog as the settings logout button.
	 */
	private class WidgetOnClickListener implements android.view.View.OnClickListener {
		@Override
		public void onClick(View v) {
			// The same button either removes the chosen device or uninstalls the software;
			// showDeleteDevice decides again at click time, while setValue only changed the label.
			if (v == btnParentSetUnstall) {
				if (showDeleteDevice()){//判断是否删除设备界面
					/**
					 * 删除设备
					 */
					parentSetControl.showRemoveDeviceConfirmDialog();
				}else{
					/**
					 * 卸载软件
					 */
					parentSetControl.showUninstallSoftConfirmDialog(ParentSettingsActivity.this,false);
				}
			} else if (v == ivTitleBarMainBack) {
				finish();
			} else if (v == btnParentSetLogout) {
				 new ParentDeviceMangerControl().showExitSoftConfirmDialog(ParentSettingsActivity.this);
				 //退出界面
			} else if (v.getId() == R.id.btn_title_bar_main_right) {		
				 new ParentDeviceMangerControl().showExitSoftConfirmDialog(ParentSettingsActivity.this);
			}
		}
	}

	
	/**
	 * True only when the intent asked for delete mode and a chosen device exists whose type is not
	 * 2. Example: showDelete true with a type-1 device gives true; a type-2 device, a null device
	 * or showDelete false gives false.
	 */
	private boolean showDeleteDevice() {
		boolean showDeleteDevice = false;
		if (showDelete) {
			DeviceEntity entity = ParentTemporaryData.getInstance().getChooseDeviceEntity();
			if (entity != null && entity.getType() != 2) {
				showDeleteDevice = true;
			}
		}
		return showDeleteDevice;
	}
	
}
