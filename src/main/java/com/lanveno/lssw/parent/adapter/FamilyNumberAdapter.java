/*
 * Lists family phone numbers with optional checkboxes and reports selection changes to the owning
 * FamilyNumberActivity. Each checkbox carries its FamilyNumberEntity as its tag. The shared
 * listener writes the new state into that entity, recounts the whole list and hands the
 * all-selected flag and the count to the activity. Numbers whose type is not 1, and the number
 * equal to the bound phone, show a description instead of a checkbox. setShowCheckBox and setData
 * only change fields, and rows reflect them the next time getView runs.
 */
package com.lanveno.lssw.parent.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.activity.FamilyNumberActivity;
import com.txtw.base.utils.StringUtil;
import com.txtw.library.entity.FamilyNumberEntity;
import com.txtw.library.util.LibConstantSharedPreference;
import com.txtw.library.view.ZoomTextView;

import java.util.ArrayList;
import java.util.List;

/** 亲情号码适配器 */
public class FamilyNumberAdapter extends BaseAdapter {
	
	private LayoutInflater inflater;
	private List<FamilyNumberEntity> entitys;
	private boolean showCheckBox;
	
	private FamilyNumberActivity mActivity;
	/**
	 * Read once in the constructor; getView compares numbers against this value, while
	 * setSelectedAll reads the preference again.
	 */
	private String bindPhone;

	public FamilyNumberAdapter(FamilyNumberActivity context, List<FamilyNumberEntity> entitys) {
		mActivity = context;
		this.entitys = entitys;
		bindPhone = LibConstantSharedPreference.getBindPhone(context);
		inflater = LayoutInflater.from(context);
	}
	
	@Override
	public int getCount() {
		return entitys.size();
	}

	@Override
	public Object getItem(int position) {
		return entitys.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHold viewHold;
		if (convertView == null) {
			viewHold = new ViewHold();
			convertView = inflater.inflate(R.layout.family_number_item, null);
			
			viewHold.checkbox = convertView.findViewById(R.id.checkbox);
			viewHold.tvName = convertView.findViewById(R.id.tv_name);
			viewHold.tvNumber = convertView.findViewById(R.id.tv_number);
			viewHold.desc = convertView.findViewById(R.id.tv_desc);
			
			convertView.setTag(viewHold);
		} else {
			viewHold = (ViewHold) convertView.getTag();
		}
		
		FamilyNumberEntity entity = entitys.get(position);
		
		// The entity goes on the checkbox as its tag so the shared listener can find the entity
		// from the view it is given.
		viewHold.checkbox.setTag(entity);
		viewHold.checkbox.setOnCheckedChangeListener(onCheckedChangeListener);
		viewHold.tvName.setText(entity.getName());
		viewHold.tvNumber.setText(entity.getNumber());
		viewHold.checkbox.setChecked(entity.isChecked());
		viewHold.checkbox.setTag(entity);
		// Visibility is settled in order: showCheckBox first, then the type rule, then the
		// bound-phone rule, so later rules override earlier ones. For example, with showCheckBox
		// true, a type 1 entity whose number equals bindPhone ends with the bind description and
		// no checkbox.
		if (showCheckBox) {
			viewHold.checkbox.setVisibility(View.VISIBLE);
		} else {
			viewHold.checkbox.setVisibility(View.GONE);
		}
		// Type 1 shows no description; every other type is labeled as a school number and loses
		// its checkbox even when checkboxes are on.
		if (entity.getType() == 1) {
			viewHold.desc.setVisibility(View.GONE);
		}else {
			viewHold.desc.setVisibility(View.VISIBLE);
			viewHold.desc.setText(R.string.str_family_number_type_school);
			viewHold.checkbox.setVisibility(View.GONE);
		}
		// The isEmpty check means an unset bind phone matches nothing; equals is called on
		// bindPhone, so a null entity number simply fails to match.
		if (!StringUtil.isEmpty(bindPhone) && bindPhone.equals(entity.getNumber())) {
			viewHold.desc.setVisibility(View.VISIBLE);
			viewHold.desc.setText(R.string.str_family_number_type_bind);
			viewHold.checkbox.setVisibility(View.GONE);
		}
		
		return convertView;
	}
	
	/** 勾选事件监听 */
	private OnCheckedChangeListener onCheckedChangeListener = new OnCheckedChangeListener() {
		
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			FamilyNumberEntity entity = (FamilyNumberEntity)buttonView.getTag();
			if (entity == null) return;
			entity.setChecked(isChecked);
			
			// selectAll stays true for an empty list, and any unchecked entity clears it,
			// including one whose checkbox is hidden. For example, 3 entities with 2 checked give
			// selectAll false and selectedNum 2.
			boolean selectAll = true;
			int selectedNum = 0;
			for (FamilyNumberEntity tEntity : entitys) {
				if (!tEntity.isChecked()) {
					selectAll = false;
				}else {
					selectedNum += 1;
				}
			}
			//是否全选了
			mActivity.setSelectAll(selectAll);
			//选中多少了
			mActivity.setSelectedNum(selectedNum);
		}
	};
	
	/** 获取勾选的号码 */
	public List<FamilyNumberEntity> getSelected() {
		// A null list yields a new empty list rather than null.
		if (entitys == null)
			return new ArrayList<FamilyNumberEntity>();
		List<FamilyNumberEntity> result = new ArrayList<FamilyNumberEntity>();
		for (FamilyNumberEntity tEntity : entitys) {
			if (tEntity.isChecked()) {
				result.add(tEntity);
			}
		}
		return result;
	}
	
	/** 全选亲情号码 */
	public void setSelectedAll(boolean isSelected) {
		if (entitys == null) return;
		String bindPhone = LibConstantSharedPreference.getBindPhone(mActivity);
		for (FamilyNumberEntity tEntity : entitys) {
			// Type 2 entities and the bound phone keep their checked state. equals is called on
			// each entity's number, so every entity here needs a non-null number.
			if (tEntity.getType() != 2 && !tEntity.getNumber().equals(bindPhone)) {
				tEntity.setChecked(isSelected);
			}
		}
	}
	
	/** 是否显示CheckBox */
	public void setShowCheckBox(boolean isShow) {
		showCheckBox = isShow;
	}
	
	/** 设置数据 */
	public void setData(List<FamilyNumberEntity> entitys) {
		this.entitys = entitys;
	}
	
	public static class ViewHold {
		/** 勾选框 */
		public CheckBox checkbox;
		/** 主标题:名字 */
		public ZoomTextView tvName;
		/** 号码 */
		public ZoomTextView tvNumber;
		/** desc:提示 */
		public TextView desc;
				
	}

}
