/*
 * Feeds a RecyclerView from a list the adapter holds. Every row inflates the same layout into a
 * plain holder, and each bind hands the row view, its record and its position to the Binder, which
 * finds and fills the subviews itself.
 */
package com.garlaren.jianghuzuche.common.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The one list adapter: an item layout, and a binder that fills an item view from its record.
 */
public class ListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface Binder<T> {
        void bind(View item, T t, int position);
    }

    private final int layout;
    private final Binder<T> binder;
    /**
     * Starts empty so that counting works before setList is called.
     */
    private List<T> list = new ArrayList<>();

    public ListAdapter(int layout, Binder<T> binder) {
        this.layout = layout;
        this.binder = binder;
    }

    /*给列表设置布局和本适配器*/
    public static <T> ListAdapter<T> attach(RecyclerView recyclerView, int layout, Binder<T> binder) {
        ListAdapter<T> adapter = new ListAdapter<>(layout, binder);
        // A default LinearLayoutManager stacks the rows vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    public void setList(List<T> list) {
        // A null list becomes an empty one; the given list is held, not copied, and
        // notifyDataSetChanged rebinds every row.
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so an empty anonymous subclass is used.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        binder.bind(holder.itemView, list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
