package Sec.Network;

/** Called back by the native layer on the protocol stack's events. */
public interface ISHPListener {
}
