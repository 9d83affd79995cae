package com.peldevia.sjzww.txim.msgbean;

/**
 * A chat text message, with its sender and the game it was sent in.
 */
public class TextMsg {
    public String user_id;
    public String game_id;
    public String name;
    public String avatar;
}
