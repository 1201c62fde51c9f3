package com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist;

/** Told which tile of a tiles list was clicked. */
public interface TilesListElementClickListener {

    void onTilesListElementClick(int position);
}
