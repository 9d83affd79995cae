/*
 * Holds a game id and whether that game is finished; gameId has no setter, so only code in this
 * package or reflection assigns it.
 */
package com.peldevia.sjzww.game.model;

public class GameStatus {
    String gameId;
    boolean finished;

    public String getGameId() {
        return gameId;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }
}
