// Plain stand-in for B4A's Serial library (classic Bluetooth); there is no radio here. It keeps the
// state that the app drives and raises its events on the module that initialized it. A run plays the
// detector through the static detector(...) entry; nothing happens on its own.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Serial {
	private static Serial last;
	private String eventName;
	private BA ba;
	private String connecting;
	private boolean connected;

	public void Initialize(String eventName) {
		this.eventName = eventName.toLowerCase(BA.cul);
		last = this;
	}

	public void Connect(BA ba, String macAddress) {
		this.ba = ba;
		connecting = macAddress;
	}

	public void Listen(BA ba) {
		this.ba = ba;
	}

	public void Disconnect() {
		connected = false;
		connecting = null;
	}

	public boolean getConnected() {
		return connected;
	}

	/** The detector answers the pending Connect: "Connected" with true or false. */
	public static boolean detector(String event, Object... args) {
		Serial s = last;
		if (!"Connected".equals(event) || s == null || s.connecting == null)
			return false;
		boolean success = (Boolean) args[0];
		s.connecting = null;
		s.connected = success;
		if (!success)
			s.ba.setLastException(new java.io.IOException("Device is not available"));
		s.ba.raiseEvent(s, s.eventName + "_connected", success);
		return true;
	}

	/** Plain stand-in for the Bluetooth adapter: discovery state and its events. */
	public static class BluetoothAdmin {
		private static BluetoothAdmin last;
		private BA ba;
		private String eventName;
		private boolean discovering;

		public void Initialize(BA ba, String eventName) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
			last = this;
		}

		public boolean IsEnabled() {
			return true;
		}

		public boolean StartDiscovery() {
			discovering = true;
			return true;
		}

		public boolean CancelDiscovery() {
			discovering = false;
			return true;
		}

		/** "DeviceFound" (name, address) or "DiscoveryFinished", while a discovery runs. */
		public static boolean detector(String event, Object... args) {
			BluetoothAdmin a = last;
			if (a == null || !a.discovering)
				return false;
			if ("DiscoveryFinished".equals(event))
				a.discovering = false;
			a.ba.raiseEvent(a, a.eventName + "_" + event, args);
			return true;
		}
	}
}
