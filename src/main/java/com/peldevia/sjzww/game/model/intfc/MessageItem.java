package com.peldevia.sjzww.game.model.intfc;

/**
 * A shared view of one chat line: the sender's nickname and the message text.
 */
public interface MessageItem {
    /**
     * 获取发消息的人昵称
     * @return 昵称
     */
    String getName();

    /**
     * 获取消息内容
     * @return 消息
     */
    String getMessage();
}
