/*
 * Shows one room's recent catch history as a vertical list. newInstance stores the room id in the
 * fragment arguments, and onCreate reads it back before any view exists. onViewCreated then sets
 * up the RecyclerView and adapter and starts the history request. The request runs on an IO
 * thread, delivers on the main thread, and is disposed at DESTROY_VIEW, so a late reply never
 * reaches a torn-down view. Success replaces the adapter's rows; failure shows the error text in a
 * toast.
 */
package com.peldevia.sjzww.game.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import cn.dlc.commonlibrary.http.exception.ErrorMsgException;
import cn.dlc.commonlibrary.utils.rx.SuccessFailureAction;

import com.peldevia.sjzww.R;
import com.peldevia.sjzww.base.fragment.BaseFragment;
import com.peldevia.sjzww.game.GameProto;
import com.peldevia.sjzww.game.adapter.RecentCatchAdapter;
import com.peldevia.sjzww.game.bean.RoomHistoryBean;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RecentCatchFragment extends BaseFragment {
    @BindView(R.id.rv_caught)
    RecyclerView mRvCaught;

    private RecentCatchAdapter<RoomHistoryBean.DataBean> mAdapter;

    private String mRoomId;

    public static Bundle makeArguments(String roomId) {
        Bundle bundle = new Bundle();
        // The key "room_id" must match the one read in onCreate, or the room id comes back null.
        bundle.putString("room_id", roomId);

        return bundle;
    }

    public static RecentCatchFragment newInstance(String roomId) {
        RecentCatchFragment fragment = new RecentCatchFragment();
        // Arguments survive fragment recreation, so the room id is still there after a
        // configuration change.
        fragment.setArguments(makeArguments(roomId));

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recent_catch;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Expects arguments set through newInstance or makeArguments; without them getArguments()
        // returns null and this line throws.
        mRoomId = getArguments().getString("room_id");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initRecyclerView must run first: the success callback of loadHistory writes into
        // mAdapter, which is created there.
        initRecyclerView();
        loadHistory();
    }

    private void initRecyclerView() {
        // Lets the list take part in nested scrolling with a scrolling parent.
        ViewCompat.setNestedScrollingEnabled(mRvCaught, true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mAdapter = new RecentCatchAdapter<>(this);
        mRvCaught.setLayoutManager(layoutManager);
        mRvCaught.setAdapter(mAdapter);
    }

    private void loadHistory() {
        GameProto.get().rxRoomHistory(mRoomId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(new SuccessFailureAction<RoomHistoryBean>() {
                @Override
                public void onSuccess(RoomHistoryBean result) {
                    // setNewData replaces whatever the adapter held, so a repeated load shows only
                    // the latest reply.
                    mAdapter.setNewData(result.data);
                }

                @Override
                public void onFailure(ErrorMsgException e) {
                    // Shows the server or transport error text from the ErrorMsgException for a
                    // short time.
                    Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
    }
}
