// Stand-in for JEI's Internal, which holds the connection to the server (JEI is not on Maven Central).
package mezz.jei.common;

import mezz.jei.common.network.IConnectionToServer;

public final class Internal {
	private static IConnectionToServer serverConnection = () -> false;

	private Internal() {}

	public static IConnectionToServer getServerConnection() {
		return serverConnection;
	}

	public static void setServerConnection(IConnectionToServer connection) {
		serverConnection = connection;
	}
}
