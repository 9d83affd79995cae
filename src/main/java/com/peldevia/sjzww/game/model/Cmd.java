/*
 * Lists the movement and grab commands; each one's wire text is its lowercase name, so GRAB gives
 * "grab".
 */
package com.peldevia.sjzww.game.model;

public enum Cmd {
    STOP,
    LEFT,
    RIGHT,
    UP,
    DOWN,
    GRAB;

    private String cmd;

    Cmd() {
        this.cmd = name().toLowerCase();
    }

    public String getCmd() {
        return cmd;
    }
}
