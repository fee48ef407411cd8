/*
 * Shows a list of Wallpaper objects in a RecyclerView, one row per element, using the wallpaper
 * list-item layout bound through GeneralViewHolder under the BR.item variable. The list passed to
 * the constructor is kept by reference, so the caller and the adapter share it, and any change to
 * it needs a RecyclerView notify call before the rows follow.
 */
package com.calnorex.pastelwallpaper.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnorex.pastelwallpaper.BR;
import com.calnorex.pastelwallpaper.data.Wallpaper;
import com.calnorex.pastelwallpaper.databinding.ListItemWallpaperBinding;

import java.util.List;

public class AllDataAdapter extends RecyclerView.Adapter<GeneralViewHolder> {

    /**
     * Row n displays wallpaperList.get(n); for the 72-entry list from MasterData.getWallpapers,
     * row 0 shows img1.jpg and row 71 shows img72.jpg.
     */
    private List<Wallpaper> wallpaperList;

    public AllDataAdapter(List<Wallpaper> wallpaperList) {
        this.wallpaperList = wallpaperList;
    }

    @NonNull
    @Override
    public GeneralViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself; the parent is
        // passed only so the root gets suitable layout params.
        ListItemWallpaperBinding binding = ListItemWallpaperBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new GeneralViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull GeneralViewHolder holder, int position) {
        // The wallpaper item layout must declare a variable matching BR.item for this call to take
        // effect.
        holder.onBind(BR.item, wallpaperList.get(position));
    }

    @Override
    public int getItemCount() {
        // The row count equals the list size, so an empty list shows nothing.
        return wallpaperList.size();
    }
}
