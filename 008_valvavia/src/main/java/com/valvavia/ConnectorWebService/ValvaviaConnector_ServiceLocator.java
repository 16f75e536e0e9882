package com.valvavia.ConnectorWebService;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;

/**
 * Axis client-side locator for the single port "ValvaviaConnectorSOAP"; every stub it hands out
 * shares this Service and the endpoint address held here.
 */
public class ValvaviaConnector_ServiceLocator extends Service implements ValvaviaConnector_Service {

    public ValvaviaConnector_ServiceLocator() {
    }


    public ValvaviaConnector_ServiceLocator(EngineConfiguration config) {
        super(config);
    }

    public ValvaviaConnector_ServiceLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for ValvaviaConnectorSOAP
    private String ValvaviaConnectorSOAP_address = "http://websvc2.example:8080/axis/services/ValvaviaConnectorSOAP";

    public String getValvaviaConnectorSOAPAddress() {
        return ValvaviaConnectorSOAP_address;
    }

    // The WSDD service name defaults to the port name.
    private String ValvaviaConnectorSOAPWSDDServiceName = "ValvaviaConnectorSOAP";

    public String getValvaviaConnectorSOAPWSDDServiceName() {
        return ValvaviaConnectorSOAPWSDDServiceName;
    }

    public void setValvaviaConnectorSOAPWSDDServiceName(String name) {
        ValvaviaConnectorSOAPWSDDServiceName = name;
    }

    public ValvaviaConnector_PortType getValvaviaConnectorSOAP() throws ServiceException {
       URL endpoint;
        try {
            // Read at call time, so a later setValvaviaConnectorSOAPEndpointAddress changes the
            // target of stubs built afterwards; stubs already returned keep their URL.
            endpoint = new URL(ValvaviaConnectorSOAP_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getValvaviaConnectorSOAP(endpoint);
    }

    public ValvaviaConnector_PortType getValvaviaConnectorSOAP(URL portAddress) throws ServiceException {
        try {
             ValvaviaConnectorSOAPStub _stub = new ValvaviaConnectorSOAPStub(portAddress, this);
             // The stub's port name comes from the WSDD service name, so a changed name only
             // affects stubs created after the change.
             _stub.setPortName(getValvaviaConnectorSOAPWSDDServiceName());
             return _stub;
        }
        catch (AxisFault e) {
            // A failure building the stub is swallowed: callers get null rather than an exception,
            // unlike getPort, which wraps every failure in a ServiceException.
            return null;
        }
    }

    public void setValvaviaConnectorSOAPEndpointAddress(String address) {
        ValvaviaConnectorSOAP_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Any subtype of the port interface is accepted; a null argument throws inside the try
            // and is rethrown as a ServiceException.
            if (ValvaviaConnector_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
                ValvaviaConnectorSOAPStub _stub = new ValvaviaConnectorSOAPStub(new URL(ValvaviaConnectorSOAP_address), this);
                _stub.setPortName(getValvaviaConnectorSOAPWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new ServiceException(t);
        }
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so the namespace of portName is ignored.
        if ("ValvaviaConnectorSOAP".equals(inputPortName)) {
            return getValvaviaConnectorSOAP();
        }
        else  {
            // An unknown port name still gets the default stub, then renamed to the requested
            // QName; the cast assumes getPort returns an Axis Stub.
            Remote _stub = getPort(serviceEndpointInterface);
            ((Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public QName getServiceName() {
        return new QName("urn:ValvaviaConnector/", "ValvaviaConnector");
    }

    private HashSet ports = null;

    public Iterator getPorts() {
        // Built lazily on first call without synchronization; the set always holds exactly one
        // port QName.
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("urn:ValvaviaConnector/", "ValvaviaConnectorSOAP"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws ServiceException {

if ("ValvaviaConnectorSOAP".equals(portName)) {
            setValvaviaConnectorSOAPEndpointAddress(address);
        }
        else
{ // Unknown Port Name
            // No space separates the message from the port name, and a null name is printed as
            // "null".
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(QName portName, String address) throws ServiceException {
        // A null portName throws NullPointerException here rather than a ServiceException.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
