/*
 * Identifies one player in one game, built either from room info or from a chat TextMsg. Both
 * factories return null when their main source is null. equals and hashCode use only id and
 * gameId. The same user in two games is therefore two different players, while name and avatar
 * changes never affect identity.
 */
package com.peldevia.sjzww.game.model;

import com.peldevia.sjzww.game.bean.RoomInfoBean;
import com.peldevia.sjzww.txim.msgbean.TextMsg;

public class GamePlayer {
    public String id;
    public String gameId;
    public String name;
    public String avatar;

    public GamePlayer() {

    }

    public GamePlayer(String id, String gameId, String name, String avatar) {
        this.id = id;
        this.gameId = gameId;
        this.name = name;
        this.avatar = avatar;
    }

    public static GamePlayer from(RoomInfoBean.Info.NowUser nowUser, RoomInfoBean.Info.NowGame nowGame) {
        GamePlayer gamePlayer = null;
        if (nowUser != null) {
            // nowGame must be non-null whenever nowUser is, or reading nowGame.id throws.
            gamePlayer  = new GamePlayer(nowUser.id, nowGame.id, nowUser.user_nicename, nowUser.avatar);
        }
        return gamePlayer;
    }

    public static GamePlayer from(TextMsg textMsg) {
        GamePlayer gamePlayer = null;
        if (textMsg != null) {
            gamePlayer = new GamePlayer(textMsg.user_id, textMsg.game_id, textMsg.name, textMsg.avatar);
        }
        return gamePlayer;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GamePlayer that = (GamePlayer) o;

        // Both id and gameId must be non-null here, or equals throws.
        return id.equals(that.id) && gameId.equals(that.gameId);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        // Combines the same two fields equals compares, keeping equal players in the same hash
        // bucket.
        result = 31 * result + gameId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "GamePlayer{" +
                "id='" + id + '\'' +
                ", gameId='" + gameId + '\'' +
                ", name='" + name + '\'' +
                ", avatar='" + avatar + '\'' +
                '}';
    }
}
