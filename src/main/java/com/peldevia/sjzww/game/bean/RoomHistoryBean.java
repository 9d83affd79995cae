/*
 * Reply of the room history call: the shared status plus data, one entry per catch.
 */
package com.peldevia.sjzww.game.bean;

import com.peldevia.sjzww.base.BaseBean;

import java.util.List;

public class RoomHistoryBean extends BaseBean {
    public List<DataBean> data;

    /**
     * One catch: who caught and when.
     */
    public static class DataBean {
        public String user_nicename;
        public String avatar;
        public String addtime;
    }
}
