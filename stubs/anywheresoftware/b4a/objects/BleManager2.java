// Plain stand-in for B4A's BLE2 library; there is no radio here. It keeps the state that the app
// drives (scanning, connecting, connected, notified characteristic) and raises its events on the
// module that initialized it. A run plays the detector through the static detector(...) entry.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class BleManager2 {
	private static BleManager2 last;
	private BA ba;
	private String eventName;
	private boolean scanning;
	private String connecting;
	private boolean connected;
	private String notifyService;
	private String notifyCharacteristic;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		last = this;
	}

	public void RequestMtu(int mtu) {
	}

	public void Scan2(Object serviceUUIDs, boolean allowDuplicates) {
		scanning = true;
	}

	public void StopScan() {
		scanning = false;
	}

	public boolean getIsScanning() {
		return scanning;
	}

	public void Connect2(String deviceId, boolean autoConnect) {
		connecting = deviceId;
	}

	public void Disconnect() {
		connecting = null;
		if (connected) {
			connected = false;
			ba.raiseEvent(this, eventName + "_disconnected");
		}
	}

	public boolean getConnected() {
		return connected;
	}

	public boolean SetNotify(String service, String characteristic, boolean notify) {
		if (!connected)
			return false;
		notifyService = notify ? service : null;
		notifyCharacteristic = notify ? characteristic : null;
		return true;
	}

	/**
	 * Plays the detector: "DeviceFound" (name, id) while scanning; "Connected" (service id) for the
	 * pending Connect2; "DataAvailable" (message) on the notified characteristic; "Disconnected".
	 * Returns false where the state does not allow the event.
	 */
	public static boolean detector(String event, Object... args) {
		BleManager2 m = last;
		if (m == null)
			return false;
		if ("DeviceFound".equals(event) && m.scanning) {
			Map adv = new Map();
			adv.Initialize();
			m.ba.raiseEvent(m, m.eventName + "_devicefound", args[0], args[1], adv, -60d);
		} else if ("Connected".equals(event) && m.connecting != null) {
			m.connecting = null;
			m.connected = true;
			List services = new List();
			services.Initialize();
			services.Add(args[0]);
			m.ba.raiseEvent(m, m.eventName + "_connected", services);
		} else if ("DataAvailable".equals(event) && m.connected && m.notifyCharacteristic != null) {
			Map values = new Map();
			values.Initialize();
			values.Put(m.notifyCharacteristic, String.valueOf(args[0]).getBytes(java.nio.charset.StandardCharsets.UTF_8));
			m.ba.raiseEvent(m, m.eventName + "_dataavailable", m.notifyService, values);
		} else if ("Disconnected".equals(event) && m.connected) {
			m.connected = false;
			m.ba.raiseEvent(m, m.eventName + "_disconnected");
		} else
			return false;
		return true;
	}
}
