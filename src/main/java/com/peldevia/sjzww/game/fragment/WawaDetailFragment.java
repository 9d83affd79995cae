/*
 * Shows a doll's detail page: an image list and its coin price. newInstance passes a
 * RoomInfoBean.Info as a serializable argument under "room". onViewCreated builds the list first,
 * then reads that argument and hands it to loadRoomInfo. loadRoomInfo fills the adapter with the
 * item's images and writes needcoin into the price view. The screen is filled once from the
 * argument, with no network request.
 */
package com.peldevia.sjzww.game.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.peldevia.sjzww.R;
import com.peldevia.sjzww.base.fragment.BaseFragment;
import com.peldevia.sjzww.game.adapter.WawaDetailAdapter;
import com.peldevia.sjzww.game.bean.RoomInfoBean;

/**
 * 玩偶详情
 */
public class WawaDetailFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    private WawaDetailAdapter mAdapter;
    Unbinder unbinder;

    public static WawaDetailFragment newInstance(RoomInfoBean.Info room) {
        WawaDetailFragment fragment = new WawaDetailFragment();
        Bundle bundle = new Bundle();
        // putSerializable copies the object into the bundle, so later changes to the caller's Info
        // do not reach this fragment.
        bundle.putSerializable("room", room);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before loadRoomInfo, which uses mAdapter created here.
        initRecyclerView();
        // Reads the same "room" key written in newInstance; a null result makes loadRoomInfo throw
        // on room.img.
        RoomInfoBean.Info bean = (RoomInfoBean.Info) getArguments().getSerializable("room");
        loadRoomInfo(bean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wawa_detail;
    }

    private void initRecyclerView() {
        ViewCompat.setNestedScrollingEnabled(mRecyclerView, true);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mAdapter = new WawaDetailAdapter(this);

        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void loadRoomInfo(RoomInfoBean.Info room) {
        // Skips filling the views when the fragment is not attached to an activity.
        if (getActivity() != null) {
            mAdapter.setNewData(room.img);
            // String.valueOf turns needcoin into text; an int passed straight to setText would be
            // read as a string resource id.
            mTvPrice.setText(String.valueOf(room.needcoin));
        }
    }
}
