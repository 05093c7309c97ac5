package Sec.Network;

/** Called back by the native layer when the network connection changes. */
public interface INetworkConnMonitorListener {
}
