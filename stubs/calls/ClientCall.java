// Stand-in for a Play Games leaderboard request (kind 4: the board screen).
package calls;

public class ClientCall {
    public final String leaderboardId;

    public ClientCall(String leaderboardId, int kind) {
        this.leaderboardId = leaderboardId;
    }
}
