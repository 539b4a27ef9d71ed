// Stand-in for JEI's IConnectionToServer; only isJeiOnServer is called here (JEI is not on Maven Central).
package mezz.jei.common.network;

public interface IConnectionToServer {
	boolean isJeiOnServer();
}
