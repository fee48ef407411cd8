/*
 * Generic holder for any data-binding row: it binds the row's root view once when the holder is
 * created, then sets one layout variable and flushes it each time the row is reused.
 */
package com.calnorex.pastelwallpaper.adapter;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class GeneralViewHolder extends RecyclerView.ViewHolder {

    private ViewDataBinding binding;

    GeneralViewHolder(View itemView) {
        super(itemView);
        // Takes the binding for the root created at inflation; bind returns the existing binding
        // when the view is already bound.
        this.binding = DataBindingUtil.bind(itemView);
    }

    /**
     * executePendingBindings applies the new model immediately instead of on the next frame, so a
     * recycled row is measured with current data rather than its previous item.
     */
    void onBind(@IdRes int variableId, Object model) {
        binding.setVariable(variableId, model);
        binding.executePendingBindings();
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
