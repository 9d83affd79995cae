package com.peldevia.sjzww.game;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.peldevia.sjzww.R;
import com.peldevia.sjzww.game.bean.RoomInfoBean;
import com.peldevia.sjzww.game.fragment.RecentCatchFragment;
import com.peldevia.sjzww.game.fragment.WawaDetailFragment;

/**
 * A room: the doll detail above the room's recent catches. The room comes as the extra "room".
 */
public class RoomActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room);
        // A recreated activity gets its fragments back from the saved state.
        if (savedInstanceState == null) {
            RoomInfoBean.Info room = (RoomInfoBean.Info) getIntent().getSerializableExtra("room");
            getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_wawa_detail, WawaDetailFragment.newInstance(room))
                .add(R.id.fl_recent_catch, RecentCatchFragment.newInstance(room.id))
                .commit();
        }
    }
}
