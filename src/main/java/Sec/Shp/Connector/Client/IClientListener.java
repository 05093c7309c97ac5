package Sec.Shp.Connector.Client;

/** Called back by a client connector. */
public interface IClientListener {
}
