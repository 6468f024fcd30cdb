// Stand-in for StickyHeaders' SectioningAdapter (org.zakariya.stickyheaders, not served by the Maven
// registry): a RecyclerView adapter that lays sections out as flat rows, each section being an
// optional header, its items and an optional footer. Headers are not pinned (that would be the
// library's layout manager, which the app does not use), so ghost headers are never laid out.
package org.zakariya.stickyheaders;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SectioningAdapter extends RecyclerView.Adapter<SectioningAdapter.ViewHolder> {
    private static final int KIND_HEADER = 0;
    private static final int KIND_ITEM = 1;
    private static final int KIND_FOOTER = 2;

    /** First row of each section, plus the total row count at the end; null until laid out. */
    private int[] sectionStarts;
    private boolean[] headers;
    private int[] itemCounts;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemViewHolder extends ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class FooterViewHolder extends ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class GhostHeaderViewHolder extends ViewHolder {
        public GhostHeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public abstract int getNumberOfSections();

    public abstract int getNumberOfItemsInSection(int sectionIndex);

    public boolean doesSectionHaveHeader(int sectionIndex) {
        return false;
    }

    public boolean doesSectionHaveFooter(int sectionIndex) {
        return false;
    }

    public int getSectionItemUserType(int sectionIndex, int itemIndex) {
        return 0;
    }

    public abstract ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemUserType);

    public abstract void onBindItemViewHolder(ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemUserType);

    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new HeaderViewHolder(new View(parent.getContext()));
    }

    public void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int sectionIndex) {
    }

    public FooterViewHolder onCreateFooterViewHolder(ViewGroup parent) {
        return new FooterViewHolder(new View(parent.getContext()));
    }

    public void onBindFooterViewHolder(FooterViewHolder viewHolder, int sectionIndex) {
    }

    /** The placeholder a sticky layout manager puts where a pinned header was; not laid out here. */
    public GhostHeaderViewHolder onCreateGhostHeaderViewHolder(ViewGroup parent) {
        return new GhostHeaderViewHolder(new View(parent.getContext()));
    }

    /** Lays the sections out again from the overridden counts and redraws every row. */
    public void notifyAllSectionsDataSetChanged() {
        sectionStarts = null;
        notifyDataSetChanged();
    }

    /** Lays the sections out again after one section's items changed, and redraws the rows. */
    public void notifySectionDataSetChanged(int sectionIndex) {
        notifyAllSectionsDataSetChanged();
    }

    @Override
    public int getItemCount() {
        layout();
        return sectionStarts[sectionStarts.length - 1];
    }

    /** The view type holds the row kind in its low two bits and the user type above them. */
    @Override
    public int getItemViewType(int position) {
        int section = sectionOf(position);
        int index = indexInSection(section, position);
        if (index < 0) return KIND_HEADER;
        if (index == itemCounts[section]) return KIND_FOOTER;
        return KIND_ITEM | getSectionItemUserType(section, index) << 2;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType & 3) {
            case KIND_HEADER:
                return onCreateHeaderViewHolder(parent);
            case KIND_FOOTER:
                return onCreateFooterViewHolder(parent);
            default:
                return onCreateItemViewHolder(parent, viewType >> 2);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int section = sectionOf(position);
        int index = indexInSection(section, position);
        if (index < 0) {
            onBindHeaderViewHolder((HeaderViewHolder) holder, section);
        } else if (index == itemCounts[section]) {
            onBindFooterViewHolder((FooterViewHolder) holder, section);
        } else {
            onBindItemViewHolder((ItemViewHolder) holder, section, index, holder.getItemViewType() >> 2);
        }
    }

    private void layout() {
        if (sectionStarts != null) return;
        int sections = getNumberOfSections();
        int[] starts = new int[sections + 1];
        headers = new boolean[sections];
        itemCounts = new int[sections];
        for (int s = 0; s < sections; s++) {
            headers[s] = doesSectionHaveHeader(s);
            itemCounts[s] = getNumberOfItemsInSection(s);
            starts[s + 1] = starts[s] + (headers[s] ? 1 : 0) + itemCounts[s] + (doesSectionHaveFooter(s) ? 1 : 0);
        }
        sectionStarts = starts;
    }

    private int sectionOf(int position) {
        layout();
        int section = 0;
        while (sectionStarts[section + 1] <= position) section++;
        return section;
    }

    /** -1 for the header row, itemCounts[section] for the footer row. */
    private int indexInSection(int section, int position) {
        return position - sectionStarts[section] - (headers[section] ? 1 : 0);
    }
}
