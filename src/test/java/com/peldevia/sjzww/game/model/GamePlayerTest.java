/*
 * Pins down how GamePlayer is built from room data or from a chat message and how players compare,
 * and checks the wire text of Cmd constants.
 */
package com.peldevia.sjzww.game.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.peldevia.sjzww.game.bean.RoomInfoBean;
import com.peldevia.sjzww.txim.msgbean.TextMsg;

import org.junit.Test;

public class GamePlayerTest {
    @Test
    public void playersFromRoomAndChatMatchByUserAndGame() {
        // A missing user or message gives null rather than a player.
        assertNull(GamePlayer.from(null, new RoomInfoBean.Info.NowGame()));
        assertNull(GamePlayer.from((TextMsg) null));

        RoomInfoBean.Info.NowUser user = new RoomInfoBean.Info.NowUser();
        user.id = "u1";
        user.user_nicename = "Ann";
        RoomInfoBean.Info.NowGame game = new RoomInfoBean.Info.NowGame();
        game.id = "g1";
        TextMsg msg = new TextMsg();
        msg.user_id = "u1";
        msg.game_id = "g1";
        // The name differs from the room's, yet the players are equal, so names take no part in
        // equality or the hash.
        msg.name = "Ann in chat";
        GamePlayer fromRoom = GamePlayer.from(user, game);
        assertEquals(fromRoom, GamePlayer.from(msg));
        assertEquals(fromRoom.hashCode(), GamePlayer.from(msg).hashCode());

        // The same user in another game is a different player.
        msg.game_id = "g2";
        assertNotEquals(fromRoom, GamePlayer.from(msg));
    }

    @Test
    public void commandWireTextIsLowercasedName() {
        assertEquals("grab", Cmd.GRAB.getCmd());
        assertEquals("left", Cmd.LEFT.getCmd());
    }
}
