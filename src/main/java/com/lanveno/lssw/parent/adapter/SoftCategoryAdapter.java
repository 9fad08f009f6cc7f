/*
 * Backs a checkable list of categories shown by SoftCategoryPcFragment, with each row titled in
 * one of three languages. Two id strings, defaultLimit and limit, decide which entries are
 * checked. Ids in defaultLimit are locked on, and their boxes are disabled. A shared listener
 * writes each checkbox change into its entity, then recomputes whether every entry is checked and
 * reports that to the fragment. The entity list is shared rather than owned: setEntities adopts
 * the caller's list and getDataList hands the same list back.
 */
package com.lanveno.lssw.parent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.entity.WebsiteLibCategoryEntity;
import com.lanveno.lssw.parent.fragment.SoftCategoryPcFragment;
import com.txtw.base.utils.LanguageUtil;
import com.txtw.base.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class SoftCategoryAdapter extends BaseAdapter {
	public List<WebsiteLibCategoryEntity> entities = new ArrayList<WebsiteLibCategoryEntity>();
	private SoftCategoryPcFragment fragment;
	private LayoutInflater mInflater;
	private String defaultLimit;
	private String limit;

	private int language;

	private OnCheckedChangeListener checkedChangeListener = new OnCheckedChangeListener() {

		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			// getView sets this tag before calling setChecked, so a change fired while binding
			// updates the entity of the row being bound, not one left over from a recycled view.
			WebsiteLibCategoryEntity entity = (WebsiteLibCategoryEntity) buttonView.getTag();

			if (entity != null) {
				entity.setChecked(isChecked);
			}

			int checkedCount = 0;

			boolean isSelectedAll = true;

			// Any single unchecked entry clears the flag, and an empty list leaves it true.
			for (WebsiteLibCategoryEntity w : entities) {
				if (!w.isChecked()) {
					isSelectedAll = false;
				} else {
					checkedCount++;
				}
			}

			fragment.setSelectAll(isSelectedAll);
		}

	};

	public SoftCategoryAdapter(SoftCategoryPcFragment f) {
		fragment = f;
		mInflater = (LayoutInflater) fragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The language is read once here, so row titles keep this language for the adapter's whole
		// lifetime.
		language = LanguageUtil.getLanguage();
	}

	public void clear() {
		entities.clear();
	}

	public List<WebsiteLibCategoryEntity> getDataList() {
		return entities;
	}

	/**
	 * Adopts the given list itself, so later changes made by the caller show here. Checked states
	 * are not recomputed until setDefaultLimit or setLimit runs.
	 */
	public void setEntities(List<WebsiteLibCategoryEntity> newEntities) {
		entities = newEntities;
	}

	public void setDefaultLimit(String defaultLimit) {
		this.defaultLimit = defaultLimit;
		updateList();
	}

	public void setLimit(String limit) {
		this.limit = limit;
		updateList();
	}

	/**
	 * Overwrites every entry's checked flag, discarding checks made by the user or by selectAll.
	 */
	private void updateList() {
		for (WebsiteLibCategoryEntity entry : entities) {
			// An id counts as listed when it appears in the string as a whole token. defaultLimit is
			// tested before limit, and an id in neither is unchecked.
			if (isListed(defaultLimit, entry.getId())) {
				entry.setChecked(true);
			} else if (isListed(limit, entry.getId())) {
				entry.setChecked(true);
			} else {
				entry.setChecked(false);
			}
 		}
	}

	/**
	 * Walks each occurrence of id and accepts the first one whose neighbours are string ends or
	 * chars that are neither letters nor digits. For example, id "1" in "13,21" fails at index 0
	 * because the next char is '3', and fails at index 4 because the previous char is '2', so the
	 * result is false. An empty list gives false.
	 */
	private static boolean isListed(String list, String id) {
		if (StringUtil.isEmpty(list)) {
			return false;
		}
		int index = list.indexOf(id);
		while (index >= 0) {
			int end = index + id.length();
			if ((index == 0 || !Character.isLetterOrDigit(list.charAt(index - 1)))
					&& (end == list.length() || !Character.isLetterOrDigit(list.charAt(end)))) {
				return true;
			}
			// Searching from index + 1 skips only the rejected match, so overlapping occurrences
			// are still found.
			index = list.indexOf(id, index + 1);
		}
		return false;
	}

	/**
	 * Entries in defaultLimit stay checked whatever isSelected is. The list is not notified here,
	 * so rows show the change only once they are bound again.
	 */
	public void selectAll(boolean isSelected) {
		for (WebsiteLibCategoryEntity entity : entities) {
			if (isListed(defaultLimit, entity.getId())) {
				entity.setChecked(true);
			} else {
				entity.setChecked(isSelected);
			}
		}
	}

	public List<WebsiteLibCategoryEntity> getSelected() {
		List<WebsiteLibCategoryEntity> selectedEntities = new ArrayList<WebsiteLibCategoryEntity>();
		for (WebsiteLibCategoryEntity entity : entities) {
			if (entity.isChecked()) {
				selectedEntities.add(entity);
			}
		}
		return selectedEntities;
	}

	@Override
	public int getCount() {
		return entities.size();
	}

	@Override
	public Object getItem(int position) {
		return entities.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final ViewHolder viewHolder;
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.website_category_item, null);
			viewHolder.title = convertView.findViewById(R.id.tv_title);
			viewHolder.cb = convertView.findViewById(R.id.cb);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		WebsiteLibCategoryEntity entity = entities.get(position);

		// A value of 0 selects getCh, 1 selects getTw, and any other value falls back to getEn.
		if (language == 0) {
			viewHolder.title.setText(entity.getCh());
		} else if (language == 1) {
			viewHolder.title.setText(entity.getTw());
		} else {
			viewHolder.title.setText(entity.getEn());
		}

		// The listener is attached before setChecked below. If a row's box changes state while
		// binding, that state is written into the entity and the fragment's select-all flag is
		// refreshed.
		viewHolder.cb.setOnCheckedChangeListener(checkedChangeListener);
		viewHolder.cb.setTag(entity);

		// Default-listed ids are forced checked and disabled, so the user cannot clear them from
		// the list.
		if (isListed(defaultLimit, entity.getId())) {
			viewHolder.cb.setChecked(true);
			viewHolder.cb.setEnabled(false);
		} else {
			viewHolder.cb.setChecked(entity.isChecked());
			viewHolder.cb.setEnabled(true);
		}

		return convertView;
	}

	private class ViewHolder {
		private TextView title;
		private CheckBox cb;
	}
}
