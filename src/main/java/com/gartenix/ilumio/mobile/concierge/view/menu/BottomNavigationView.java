/*
 * Builds one menu item view per BottomMenuItem inside the bound container. The item views are kept
 * in the same order as the list. A tap first marks its item as selected and then passes the item
 * to the listener. setSelectedPosition finds the item views by their child index, so it depends on
 * that order.
 */
package com.gartenix.ilumio.mobile.concierge.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.databinding.ViewMenuBinding;
import com.gartenix.ilumio.mobile.concierge.databinding.ViewMenuItemBinding;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.model.BottomMenuItem;

import java.util.List;

/** The app's bottom menu: one captioned item per entry; the selected one is marked. */
public class BottomNavigationView extends LinearLayout {

    private final ViewMenuBinding binding;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewMenuBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setItems(List<BottomMenuItem> items, OnItemSelectedListener listener) {
        // Clearing first keeps repeated calls from stacking old items ahead of the new ones and
        // shifting the indexes.
        binding.containerLayout.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            BottomMenuItem item = items.get(i);
            // Attaching each item as it is inflated makes the child at index i the view for
            // items.get(i).
            ViewMenuItemBinding itemBinding = ViewMenuItemBinding.inflate(LayoutInflater.from(getContext()),
                    binding.containerLayout, true);
            itemBinding.menuItemCaption.setText(MultiLang.getValue(item.getTitle()));
            // The lambda needs an effectively final copy of the loop index.
            int position = i;
            itemBinding.getRoot().setOnClickListener(v -> {
                // Selection is updated before the listener runs, so the listener already sees the
                // tapped item marked.
                setSelectedPosition(position);
                listener.onItemSelected(item);
            });
        }
    }

    /**
     * A position outside 0..childCount-1, such as -1, leaves no item selected.
     */
    public void setSelectedPosition(int position) {
        for (int i = 0; i < binding.containerLayout.getChildCount(); i++) {
            binding.containerLayout.getChildAt(i).setSelected(i == position);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(BottomMenuItem item);
    }
}
