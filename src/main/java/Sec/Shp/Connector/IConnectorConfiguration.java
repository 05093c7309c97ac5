package Sec.Shp.Connector;

/** The settings of a native connector. */
public class IConnectorConfiguration {
}
