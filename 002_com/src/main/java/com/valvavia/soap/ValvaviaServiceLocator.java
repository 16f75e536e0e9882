package com.valvavia.soap;

import org.apache.axis.client.Service;

/**
 * Axis client-side service of the CRM's SOAP service; its stubs are given their endpoint.
 */
public class ValvaviaServiceLocator extends Service {

    /**
     * Sets no endpoint; the endpoint is passed to the SoapBindingStub constructor.
     */
    public ValvaviaServiceLocator() {
    }
}
