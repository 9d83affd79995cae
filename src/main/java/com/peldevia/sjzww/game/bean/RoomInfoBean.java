/*
 * Holds a room's details; Info is what RoomActivity gets as its "room" extra and passes to its
 * fragments.
 */
package com.peldevia.sjzww.game.bean;

import java.io.Serializable;
import java.util.List;

public class RoomInfoBean {
    /**
     * Serializable so that it can travel in an Intent extra.
     */
    public static class Info implements Serializable {
        public String id;
        public List<String> img;
        public int needcoin;

        /**
         * The user now playing in the room.
         */
        public static class NowUser {
            public String id;
            public String user_nicename;
            public String avatar;
        }

        public static class NowGame {
            public String id;
        }
    }
}
