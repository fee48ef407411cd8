/*
 * Binds a list of Wallpaper objects into RecyclerView rows built from the categories list-item
 * layout. Each row's binding receives its element through GeneralViewHolder under BR.item. Apart
 * from the inflated layout it behaves like AllDataAdapter, and it likewise keeps the caller's list
 * by reference instead of copying it.
 */
package com.calnorex.pastelwallpaper.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnorex.pastelwallpaper.BR;
import com.calnorex.pastelwallpaper.data.Wallpaper;
import com.calnorex.pastelwallpaper.databinding.ListItemCategoriesBinding;

import java.util.List;

public class CategoriesAdapter extends RecyclerView.Adapter<GeneralViewHolder> {

    /**
     * Shared with the caller; the element at each position is the model for the row at that
     * position.
     */
    private List<Wallpaper> wallpaperList;

    public CategoriesAdapter(List<Wallpaper> wallpaperList) {
        this.wallpaperList = wallpaperList;
    }

    @NonNull
    @Override
    public GeneralViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A single layout serves every row, since viewType is not consulted; attachToParent is
        // false because RecyclerView attaches the view itself.
        ListItemCategoriesBinding binding = ListItemCategoriesBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new GeneralViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull GeneralViewHolder holder, int position) {
        // Requires the categories item layout to declare a variable matching BR.item; otherwise
        // the row shows no data from the model.
        holder.onBind(BR.item, wallpaperList.get(position));
    }

    @Override
    public int getItemCount() {
        // Zero for an empty list, in which case no rows are created.
        return wallpaperList.size();
    }
}
