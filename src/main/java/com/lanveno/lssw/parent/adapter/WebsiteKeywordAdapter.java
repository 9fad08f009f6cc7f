/*
 * Lists the blocked keywords through the shared list base, with the keyword as the title and an
 * empty detail. After each tick change, the fragment is given the ticked count and whether every
 * row is ticked.
 */
package com.lanveno.lssw.parent.adapter;

import com.lanveno.lssw.parent.entity.WebsiteKeywordEntity;
import com.lanveno.lssw.parent.fragment.WebsiteKeywordFragment;

/** The blocked keywords; in edit mode the ticks count on the page's delete button. */
public class WebsiteKeywordAdapter extends LegacyListAdapter<WebsiteKeywordEntity> {

    public WebsiteKeywordAdapter(final WebsiteKeywordFragment fragment) {
        super(fragment.getActivity());
        // The callback runs on each tick change. With 3 rows and 2 ticked, the fragment gets 2 and
        // false.
        setOnSelectionChanged(new Runnable() {
            @Override
            public void run() {
                fragment.setSelectedNum(getSelectedEntities().size());
                fragment.setSelectAll(getSelectedEntities().size() == getCount());
            }
        });
    }

    @Override
    protected String title(WebsiteKeywordEntity e) {
        return e.getKeyword();
    }

    @Override
    protected String detail(WebsiteKeywordEntity e) {
        // Keywords have no second line, so the detail is always empty text.
        return "";
    }
}
