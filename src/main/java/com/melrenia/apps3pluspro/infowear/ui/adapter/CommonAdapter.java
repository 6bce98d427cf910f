package com.melrenia.apps3pluspro.infowear.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

/**
 * A RecyclerView adapter over a list, one view binding per row: subclasses make the binding
 * (createBinding) and fill it for an item (convert). The list is shown as it is, so a change to it
 * shows after notifyDataSetChanged().
 */
public abstract class CommonAdapter<T, VB extends ViewBinding> extends RecyclerView.Adapter<CommonAdapter.BindingHolder<VB>> {

    private final List<T> data;

    public CommonAdapter(List<T> data) {
        this.data = data;
    }

    public abstract VB createBinding(ViewGroup parent, int viewType);

    public abstract void convert(VB v, T t, int position);

    @NonNull
    @Override
    public BindingHolder<VB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(createBinding(parent, viewType));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<VB> holder, int position) {
        convert(holder.binding, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class BindingHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
        public final VB binding;

        public BindingHolder(VB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
