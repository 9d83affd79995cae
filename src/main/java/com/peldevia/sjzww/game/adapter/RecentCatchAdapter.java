/*
 * Shows a room's catch history in a RecyclerView. setNewData replaces the list and redraws, Holder
 * looks up each row's child views once, and onBindViewHolder fills them from the matching entry.
 */
package com.peldevia.sjzww.game.adapter;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.peldevia.sjzww.R;
import com.peldevia.sjzww.game.bean.RoomHistoryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A room's catches: the catcher's avatar and nickname, and when.
 */
public class RecentCatchAdapter<T extends RoomHistoryBean.DataBean> extends RecyclerView.Adapter<RecentCatchAdapter.Holder> {
    /**
     * Glide ties its loads to this fragment's lifecycle, so they stop when the fragment goes away.
     */
    private final Fragment mFragment;
    private final List<T> mData = new ArrayList<>();

    public RecentCatchAdapter(Fragment fragment) {
        mFragment = fragment;
    }

    /**
     * Copies the given list, so the caller's later changes don't show until the next call; null
     * gives an empty list.
     */
    public void setNewData(List<T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        // Every row is redrawn, since the whole list may have changed.
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_recent_catch, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        T item = mData.get(position);
        Glide.with(mFragment).load(item.avatar).into(holder.mIvAvatar);
        holder.mTvName.setText(item.user_nicename);
        holder.mTvTime.setText(item.addtime);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView mIvAvatar;
        final TextView mTvName;
        final TextView mTvTime;

        Holder(View itemView) {
            super(itemView);
            // Looked up once per row view here rather than on every bind.
            mIvAvatar = itemView.findViewById(R.id.iv_avatar);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
