/*
 * Lists the blacklisted PC programs through the shared list base, showing program name, process
 * name and icon. After each tick change, the callback tells the fragment how many rows are ticked
 * and whether every row is ticked.
 */
package com.lanveno.lssw.parent.adapter;

import com.lanveno.lssw.parent.entity.SoftBlackPcEntity;
import com.lanveno.lssw.parent.fragment.SoftBlackPcFragment;

/** The PC child's blacklisted programs; in edit mode the ticks count on the page's delete button. */
public class SoftBlackPcAdapter extends LegacyListAdapter<SoftBlackPcEntity> {

    public SoftBlackPcAdapter(final SoftBlackPcFragment fragment) {
        super(fragment.getActivity());
        setOnSelectionChanged(new Runnable() {
            @Override
            public void run() {
                // The count is recomputed from the selection each time rather than kept as a
                // running total.
                fragment.setSelectedNum(getSelectedEntities().size());
                // With an empty list and nothing ticked, 0 equals 0, so this reports select-all as
                // true.
                fragment.setSelectAll(getSelectedEntities().size() == getCount());
            }
        });
    }

    @Override
    protected String title(SoftBlackPcEntity e) {
        return e.getSoftName();
    }

    @Override
    protected String detail(SoftBlackPcEntity e) {
        return e.getProcName();
    }

    @Override
    protected String icon(SoftBlackPcEntity e) {
        return e.getIcon();
    }
}
