// Stand-in for the Play Games sign-in request.
package games;

public record SignInCall(PlayerAuthClient client) {
}
