package com.jaldatra.fitbutler.common.adapter;

import org.zakariya.stickyheaders.SectioningAdapter;

/**
 * A tap on an item of a sectioned list.
 */
public interface OnSectionItemClickListener {
    void onItemClick(SectioningAdapter adapter, int sectionIndex, int itemIndex);
}
