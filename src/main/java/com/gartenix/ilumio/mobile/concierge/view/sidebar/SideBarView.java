/*
 * Lists SideBarItems vertically in a RecyclerView inside a frame, using a private adapter that is
 * created along with the view. setItems replaces the adapter's list and redraws every row. Each
 * bound row shows its item's title, and a tap on the row passes that item to the click listener.
 * The adapter holds both the list and the listener, so the outer methods only write into it.
 */
package com.gartenix.ilumio.mobile.concierge.view.sidebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.databinding.ViewSidebarBinding;
import com.gartenix.ilumio.mobile.concierge.databinding.ViewSidebarItemBinding;
import com.gartenix.ilumio.mobile.concierge.logic.sidebar.SideBarItem;

import java.util.ArrayList;
import java.util.List;

/** The drawer's sidebar: lists the items it is given, in their order, by their labels. */
public class SideBarView extends FrameLayout {

    /**
     * Created at field initialisation, so setItems and setOnItemClickListener can be called right
     * after construction.
     */
    private final ItemsAdapter adapter = new ItemsAdapter();

    public SideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewSidebarBinding binding = ViewSidebarBinding.inflate(LayoutInflater.from(context), this, true);
        // A vertical LinearLayoutManager is what puts the rows in list order, top to bottom.
        binding.recyclerSidebar.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerSidebar.setAdapter(adapter);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // Rows read the listener when tapped, not when bound, so a listener set after the items
        // still receives their taps.
        adapter.listener = listener;
    }

    public void setItems(List<SideBarItem> items) {
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // do not reach the rows.
        adapter.items.clear();
        adapter.items.addAll(items);
        // A full refresh is used because the new list may share nothing with the old one.
        adapter.notifyDataSetChanged();
    }

    private static class ItemsAdapter extends RecyclerView.Adapter<ItemHolder> {
        private final List<SideBarItem> items = new ArrayList<>();
        private OnItemClickListener listener;

        @NonNull
        @Override
        public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because the RecyclerView adds the row view itself.
            return new ItemHolder(ViewSidebarItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
            SideBarItem item = items.get(position);
            holder.binding.textText.setText(item.getTitle());
            // The click listener is set again on every bind, so a recycled row reports the item it
            // now shows, not an earlier one.
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private static class ItemHolder extends RecyclerView.ViewHolder {
        /**
         * The holder keeps the row's binding, so binding a row needs no view lookups.
         */
        private final ViewSidebarItemBinding binding;

        ItemHolder(ViewSidebarItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(SideBarItem item);
    }
}
