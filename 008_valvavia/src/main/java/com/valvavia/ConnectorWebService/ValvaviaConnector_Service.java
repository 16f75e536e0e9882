/*
 * Service locator that returns the connector port, either at the address it reports or at a URL
 * the caller supplies.
 */
package com.valvavia.ConnectorWebService;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface ValvaviaConnector_Service extends Service {
    String getValvaviaConnectorSOAPAddress();

    ValvaviaConnector_PortType getValvaviaConnectorSOAP() throws ServiceException;

    ValvaviaConnector_PortType getValvaviaConnectorSOAP(URL portAddress) throws ServiceException;
}
