/*
 * Lists the doll's picture URLs in a RecyclerView, one ImageView row each, and Glide loads each
 * URL when its row is bound.
 */
package com.peldevia.sjzww.game.adapter;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.peldevia.sjzww.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The doll's pictures, one row each, loaded from their URLs.
 */
public class WawaDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Fragment mFragment;
    private final List<String> mData = new ArrayList<>();

    public WawaDetailAdapter(Fragment fragment) {
        mFragment = fragment;
    }

    /**
     * Copies the list; null leaves it empty.
     */
    public void setNewData(List<String> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty anonymous subclass; no child views are cached
        // because the row itself is the image.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_wawa_detail, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The root of item_wawa_detail must be an ImageView, or this cast throws; the load follows
        // mFragment's lifecycle.
        Glide.with(mFragment).load(mData.get(position)).into((ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
