package app.ui;

import androidx.recyclerview.widget.DiffUtil;

import app.db.entity.Sport;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Reads adapter.items as the old list, so it must run before items is replaced with newItems.
 */
public final class SportDiffCallback extends DiffUtil.Callback {
    public SportDiffCallback(SportAdapter adapter, List newItems) {
        this.adapter = adapter;
        this.newItems = newItems;
    }

    // Compares the old and new sport by equality
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // The content check uses Sport.equals, which ignores id.
        Sport oldItem = this.adapter.items.get(oldItemPosition);
        return Intrinsics.areEqual(this.newItems.get(newItemPosition), oldItem);
    }

    // Compares the old and new sport by id
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // The identity check uses id only. Sports that are not yet stored all have id 0, so they
        // count as the same item.
        return this.adapter.items.get(oldItemPosition).id == ((Sport) this.newItems.get(newItemPosition)).id;
    }

    // The old list is the adapter's items, read before they are replaced
    @Override
    public int getOldListSize() {
        return this.adapter.items.size();
    }

    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }

    public final SportAdapter adapter;
    public final List newItems;
}
