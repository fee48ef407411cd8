/*
 * Supplies a RecyclerView with one row per About entry: each row's view is inflated from the about
 * list-item layout, and its entry is bound through GeneralViewHolder under the BR.model variable.
 * The adapter stores the caller's list itself rather than a copy, so changes made to that list
 * later alter what it reports, and RecyclerView must be notified of them.
 */
package com.calnorex.pastelwallpaper.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calnorex.pastelwallpaper.BR;
import com.calnorex.pastelwallpaper.data.About;
import com.calnorex.pastelwallpaper.databinding.ListItemAboutBinding;

import java.util.List;

public class AboutAdapter extends RecyclerView.Adapter<GeneralViewHolder> {

    /**
     * Row source and count; row n shows element n, so the list order is the order on screen.
     */
    private List<About> aboutList;

    public AboutAdapter(List<About> aboutList) {
        this.aboutList = aboutList;
    }

    @Override
    public GeneralViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout and viewType is ignored; attachToParent is false because
        // RecyclerView attaches rows itself, while passing parent still gives the root correct
        // layout params.
        ListItemAboutBinding dataBinding = ListItemAboutBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new GeneralViewHolder(dataBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(GeneralViewHolder holder, int position) {
        // The about layout must declare a variable matching BR.model. setVariable signals a
        // mismatch only through its boolean result, which is not read here.
        holder.onBind(BR.model, aboutList.get(position));
    }

    @Override
    public int getItemCount() {
        // An empty list gives no rows; a null list would throw NullPointerException here.
        return aboutList.size();
    }
}
