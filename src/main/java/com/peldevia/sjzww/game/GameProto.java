/*
 * Holds the game room's server calls behind one lazily created instance; rxRoomHistory builds a
 * form and hands it to the inherited rxPost.
 */
package com.peldevia.sjzww.game;

import com.lzy.okgo.model.HttpParams;
import com.peldevia.sjzww.base.http.WrapHttpProtocol;
import com.peldevia.sjzww.game.bean.RoomHistoryBean;
import com.peldevia.sjzww.utils.helper.UserHelper;

import io.reactivex.Observable;

/**
 * The game room's server calls; a singleton like CommonProto.
 */
public class GameProto extends WrapHttpProtocol {
    /**
     * Loaded on the first get(), so the instance is created then, once, with the JVM guarding that
     * initialization.
     */
    private static class InstanceHolder {
        private static final GameProto sProtocol = new GameProto();
    }

    private GameProto() {
    }

    public static GameProto get() {
        return InstanceHolder.sProtocol;
    }

    public Observable<RoomHistoryBean> rxRoomHistory(String roomId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("api_name", "room_history");
        // Read from preferences on each call, so it follows the latest stored login; null when
        // none is stored.
        httpParams.put("token", UserHelper.get().getToken());
        httpParams.put("room_id", roomId);
        return rxPost("https://api.dollgame.example/api/room/api", httpParams, RoomHistoryBean.class);
    }
}
