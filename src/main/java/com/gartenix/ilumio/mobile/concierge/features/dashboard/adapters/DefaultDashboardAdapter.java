/*
 * Shows tile titles in bare TextViews. setTiles replaces the adapter's own copy of the titles and
 * redraws all rows. Each bound row reports its position at click time to the listener.
 */
package com.gartenix.ilumio.mobile.concierge.features.dashboard.adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElementClickListener;

import java.util.ArrayList;
import java.util.List;

/** The dashboard's tiles, one titled tile a row; a click reports the tile's position. */
public class DefaultDashboardAdapter extends RecyclerView.Adapter<DefaultDashboardAdapter.TileHolder> {

    private final TilesListElementClickListener clickListener;
    private final List<String> tiles = new ArrayList<>();

    public DefaultDashboardAdapter(TilesListElementClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Copies the caller's list, so later changes to that list reach the adapter only through
     * another setTiles call.
     */
    public void setTiles(List<String> titles) {
        tiles.clear();
        tiles.addAll(titles);
        // Full refresh: every row is rebound even when a single title changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TileHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull TileHolder holder, int position) {
        ((TextView) holder.itemView).setText(tiles.get(position));
        // The position is read on click rather than captured at binding, so a row that moved
        // reports where it is now; during layout changes it can be NO_POSITION (-1), which is
        // passed on unchanged.
        holder.itemView.setOnClickListener(v -> clickListener.onTilesListElementClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return tiles.size();
    }

    static class TileHolder extends RecyclerView.ViewHolder {
        TileHolder(TextView view) {
            super(view);
        }
    }
}
