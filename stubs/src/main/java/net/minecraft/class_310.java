// Stand-in for Minecraft's client, Minecraft (class_310): the one instance, its level, player and connection.
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public class_638 field_1687;
	public class_1657 field_1724;
	private class_634 connection;

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public class_634 method_1562() {
		return this.connection;
	}

	public void setConnection(class_634 connection) {
		this.connection = connection;
	}
}
