/*
 * Publishes eighteen SOAP operations to Apache Axis and routes each call to a delegate port
 * implementation. A static initializer builds one OperationDesc per operation, with its positional
 * parameter list, response part and type, body element QName and one declared fault. It files each
 * description both in an ordered collection and in a map of lists keyed by operation name. Both
 * containers are static, so every instance shares them, and they are read only through the two
 * static getters. Each instance holds one delegate in impl, and every port method passes its call
 * straight to that delegate and returns the delegate's result.
 */
package com.valvavia.ConnectorWebService;

/**
 * Implementing both the port interface and org.apache.axis.wsdl.Skeleton lets one object stand in
 * for a port while its class also carries the static operation metadata. Because it is itself a
 * port, a skeleton can also be handed to the second constructor as another skeleton's delegate.
 */
public class ValvaviaConnectorSOAPSkeleton implements com.valvavia.ConnectorWebService.ValvaviaConnector_PortType, org.apache.axis.wsdl.Skeleton {

   /**
    * Delegate that receives every port call. It is set once in a constructor and never reassigned
    * afterwards. A null passed to the second constructor is kept as is, and then each port method
    * throws NullPointerException on first use.
    */
   private com.valvavia.ConnectorWebService.ValvaviaConnector_PortType impl;
    /**
     * Maps an operation name to a List of the OperationDesc objects registered under that name.
     * Only the static initializer fills it, and it is shared by every instance of the class. Being
     * a Hashtable, it does not accept null keys, so a lookup with a null name throws
     * NullPointerException instead of returning null.
     */
    private static java.util.Map _myOperations = new java.util.Hashtable();
    /**
     * Holds every OperationDesc in registration order, from getPotentialDuplicates first to
     * invalidateCache last. After class initialization it contains eighteen entries, one per
     * operation, and no code here adds or removes entries later.
     */
    private static java.util.Collection _myOperationsList = new java.util.ArrayList();

    /**
    * Returns List of OperationDesc objects with this name
    */
    public static java.util.List getOperationDescByName(java.lang.String methodName) {
        // Looks up the exact, case-sensitive name. For example, "getSyncStatus" returns a
        // one-element list, a name never registered such as "getsyncstatus" returns null, and a
        // null name throws NullPointerException from Hashtable.get. The list handed back is the
        // stored one, so anything added to it shows up in later lookups.
        return (java.util.List)_myOperations.get(methodName);
    }

    /**
    * Returns Collection of OperationDescs
    */
    public static java.util.Collection getOperationDescs() {
        // Returns the same collection object the static initializer filled, not a copy. Every
        // caller sees the eighteen descriptions in registration order, and any change made through
        // the returned reference is visible to all later callers, across all instances.
        return _myOperationsList;
    }

    static {
        // Each of these three working variables is reassigned once per operation below. The setup
        // of each block must therefore be finished before the next block overwrites the variable;
        // any call made on the variable after that goes to the next operation's object.
        org.apache.axis.description.OperationDesc _oper;
        org.apache.axis.description.FaultDesc      _fault;
        org.apache.axis.description.ParameterDesc[] _params;
        // Parameter part names use an empty namespace while their types live in the
        // ValvaviaConnectorSchema namespace. The order of this array has to match the argument order
        // of the Java method with the same name, since parameters are matched by position.
        _params = new org.apache.axis.description.ParameterDesc[] {
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "msgUserCredentials"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("ValvaviaConnectorSchema", "userCredentials"), com.valvavia.ConnectorWebService.UserCredentials.class, false, false), 
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "msgPotentialDuplicatesRequest"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("ValvaviaConnectorSchema", "dupeCheckRequest"), com.valvavia.ConnectorWebService.DupeCheckRequest.class, false, false), 
        };
        // The third argument names the response part, msgPotentialDuplicatesResponse, under which
        // the returned DupeCheckResponse is written. The XML type of that part is set separately
        // on the next line. The first argument must equal the Java port method name so that the
        // description and the method line up.
        _oper = new org.apache.axis.description.OperationDesc("getPotentialDuplicates", _params, new javax.xml.namespace.QName("", "msgPotentialDuplicatesResponse"));
        _oper.setReturnType(new javax.xml.namespace.QName("ValvaviaConnectorSchema", "dupeCheckResponse"));
        // The element name is qualified with the urn:ValvaviaConnector/ namespace and matches the
        // operation name. A request whose body element differs in either the namespace or the
        // local name will not match this operation.
        _oper.setElementQName(new javax.xml.namespace.QName("urn:ValvaviaConnector/", "getPotentialDuplicates"));
        _oper.setSoapAction("");
        // The description joins the ordered list before its fault is attached. This still works
        // because the list stores a reference to the same object, so the addFault call further
        // down appears through both the list and the map.
        _myOperationsList.add(_oper);
        // A name's list is created only the first time that name is seen, so two descriptions with
        // the same name would share one list. Every name registered here is distinct, so each list
        // ends up with exactly one entry; getOperationDescByName("getPotentialDuplicates").size()
        // is 1.
        if (_myOperations.get("getPotentialDuplicates") == null) {
            _myOperations.put("getPotentialDuplicates", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("getPotentialDuplicates")).add(_oper);
        // Every operation declares the same fault. Its name, QName and class name must stay in
        // step with the ValvaviaConnectorFault class, or a thrown fault cannot be mapped back to
        // that exception type.
        _fault = new org.apache.axis.description.FaultDesc();
        _fault.setName("ValvaviaConnectorFault");
        _fault.setQName(new javax.xml.namespace.QName("ValvaviaConnectorSchema", "faultMessage"));
        _fault.setClassName("com.valvavia.ConnectorWebService.ValvaviaConnectorFault");
        // The fault detail is typed as plain xsd:string. The fault therefore carries a text
        // message under the faultMessage element rather than a structured schema type.
        _fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // This call ties the fault to getPotentialDuplicates only because it runs before _oper is
        // reassigned. If it were moved below the next OperationDesc constructor, the fault would
        // attach to claimConstituentAccount instead and this operation would declare none.
        _oper.addFault(_fault);
        // Each operation gets a new parameter array, so descriptions never share parameter lists.
        // The credentials part comes first in all eighteen arrays, which is why UserCredentials is
        // the first argument of every port method below.
        _params = new org.apache.axis.description.ParameterDesc[] {
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "msgUserCredentials"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("ValvaviaConnectorSchema", "userCredentials"), com.valvavia.ConnectorWebService.UserCredentials.class, false, false), 
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "msgConstituentClaimRequest"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("ValvaviaConnectorSchema", "claimRequest"), com.valvavia.ConnectorWebService.ClaimRequest.class, false, false), 
        };
        // The response part is msgConstituentClaimRequestResponse, built from the request part
        // name rather than from the operation name. The returned ClaimResponse is written under
        // exactly this name, so the string must stay as written.
        _oper = new org.apache.axis.description.OperationDesc("claimConstituentAccount", _params, new javax.xml.namespace.QName("", "msgConstituentClaimRequestResponse"));
        _oper.setReturnType(new javax.xml.namespace.QName("ValvaviaConnectorSchema", "claimResponse"));
        _oper.setElementQName(new javax.xml.namespace.QName("urn:ValvaviaConnector/", "claimConstituentAccount"));
        _oper.setSoapAction("");
        _myOperationsList.add(_oper);
        if (_myOperations.get("claimConstituentAccount") == null) {
            _myOperations.put("claimConstituentAccount", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("claimConstituentAccount")).add(_oper);
        // A new FaultDesc is created for each operation instead of reusing the previous one. Each
        // description therefore owns its fault object, and a later change to one operation's fault
        // does not reach the others.
        _fault = new org.apache.axis.description.FaultDesc();
        _fault.setName("ValvaviaConnectorFault");
        _fault.setQName(new javax.xml.namespace.QName("ValvaviaConnectorSchema", "faultMessage"));
        _fault.setClassName("com.valvavia.ConnectorWebService.ValvaviaConnectorFault");
        _fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        _oper.addFault(_fault);
        // The second part here is a bare xsd:string bound to java.lang.String rather than a schema
        // type. The donor id reaches the port method as text, and nothing in this description
        // limits its format or length.
        _params = new org.apache.axis.description.ParameterDesc[] {
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "msgUserCredentials"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("ValvaviaConnectorSchema", "userCredentials"), com.valvavia.ConnectorWebService.UserCredentials.class, false, false), 
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "msgDonorDBID"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false), 
        };
        // The response part msgConstituentProfileResponse carries a constituentResponse value,
        // which the port method returns as ConstituentResponse.
        _oper = new org.apache.axis.description.OperationDesc("getConstituentProfile", _params, new javax.xml.namespace.QName("", "msgConstituentProfileResponse"));
        _oper.setReturnType(new javax.xml.namespace.QName("ValvaviaConnectorSchema", "constituentResponse"));
        _oper.setElementQName(new javax.xml.namespace.QName("urn:ValvaviaConnector/", "getConstituentProfile"));
        _oper.setSoapAction("");
        _myOperationsList.add(_oper);
        if (_myOperations.get("getConstituentProfile") == null) {
            _myOperations.put("getConstituentProfile", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("getConstituentProfile")).add(_oper);
        _fault = new org.apache.axis.description.FaultDesc();
        _fault.setName("ValvaviaConnectorFault");
        _fault.setQName(new javax.xml.namespace.QName("ValvaviaConnectorSchema", "faultMessage"));
        _fault.setClassName("com.valvavia.ConnectorWebService.ValvaviaConnectorFault");
        _fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        _oper.addFault(_fault);
        // msgXrefType is also a plain xsd:string with no restriction in this description, so any
        // text the client sends is passed through to the delegate unchanged.
        _params = new org.apache.axis.description.ParameterDesc[] {
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "msgUserCredentials"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("ValvaviaConnectorSchema", "userCredentials"), com.valvavia.ConnectorWebService.UserCredentials.class, false, false), 
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "msgXrefType"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false), 
        };
        _oper = new org.apache.axis.description.OperationDesc("getXrefChoices", _params, new javax.xml.namespace.QName("", "msgXrefChoicesResponse"));
        _oper.setReturnType(new javax.xml.namespace.QName("ValvaviaConnectorSchema", "xrefChoicesResponse"));
        _oper.setElementQName(new javax.xml.namespace.QName("urn:ValvaviaConnector/", "getXrefChoices"));
        _oper.setSoapAction("");
        _myOperationsList.add(_oper);
        if (_myOperations.get("getXrefChoices") == null) {
            _myOperations.put("getXrefChoices", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("getXrefChoices")).add(_oper);
        _fault = new org.apache.axis.description.FaultDesc();
        _fault.setName("ValvaviaConnectorFault");
        _fault.setQName(new javax.xml.namespace.QName("ValvaviaConnectorSchema", "faultMessage"));
        _fault.setClassName("com.valvavia.ConnectorWebService.ValvaviaConnectorFault");
        _fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        _oper.addFault(_fault);
        // msgSegmentUseMode uses the schema type enumSegmentUse bound to EnumSegmentUse. The
        // incoming value is deserialized into that class before the port method is called, unlike
        // the string parts of the neighbouring operations.
        _params = new org.apache.axis.description.ParameterDesc[] {
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "msgUserCredentials"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("ValvaviaConnectorSchema", "userCredentials"), com.valvavia.ConnectorWebService.UserCredentials.class, false, false), 
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "msgSegmentUseMode"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("ValvaviaConnectorSchema", "enumSegmentUse"), com.valvavia.ConnectorWebService.EnumSegmentUse.class, false, false), 
        };
        _oper = new org.apache.axis.description.OperationDesc("getSegmentChoices", _params, new javax.xml.namespace.QName("", "msgSegmentChoicesResponse"));
        _oper.setReturnType(new javax.xml.namespace.QName("ValvaviaConnectorSchema", "segmentChoicesResponse"));
        _oper.setElementQName(new javax.xml.namespace.QName("urn:ValvaviaConnector/", "getSegmentChoices"));
        _oper.setSoapAction("");
        _myOperationsList.add(_oper);
        if (_myOperations.get("getSegmentChoices") == null) {
            _myOperations.put("getSegmentChoices", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("getSegmentChoices")).add(_oper);
        _fault = new org.apache.axis.description.FaultDesc();
        _fault.setName("ValvaviaConnectorFault");
        _fault.setQName(new javax.xml.namespace.QName("ValvaviaConnectorSchema", "faultMessage"));
        _fault.setClassName("com.valvavia.ConnectorWebService.ValvaviaConnectorFault");
        _fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        _oper.addFault(_fault);
        _params = new org.apache.axis.description.ParameterDesc[] {
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "msgUserCredentials"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("ValvaviaConnectorSchema", "userCredentials"), com.valvavia.ConnectorWebService.UserCredentials.class, false, false), 
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "msgSegmentPopulationRequest"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("ValvaviaConnectorSchema", "segmentPopulationRequest"), com.valvavia.ConnectorWebService.SegmentPopulationRequest.class, false, false), 
        };
        // getSegmentPopulation and getSegmentSize both take the credentials part plus a segment
        // request. The population call returns a full segmentPopulationResponse, while the size
        // call registered next returns only a count.
        _oper = new org.apache.axis.description.OperationDesc("getSegmentPopulation", _params, new javax.xml.namespace.QName("", "msgSegmentPopulationResponse"));
        _oper.setReturnType(new javax.xml.namespace.QName("ValvaviaConnectorSchema", "segmentPopulationResponse"));
        _oper.setElementQName(new javax.xml.namespace.QName("urn:ValvaviaConnector/", "getSegmentPopulation"));
        _oper.setSoapAction("");
        _myOperationsList.add(_oper);
        if (_myOperations.get("getSegmentPopulation") == null) {
            _myOperations.put("getSegmentPopulation", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("getSegmentPopulation")).add(_oper);
        _fault = new org.apache.axis.description.FaultDesc();
        _fault.setName("ValvaviaConnectorFault");
        _fault.setQName(new javax.xml.namespace.QName("ValvaviaConnectorSchema", "faultMessage"));
        _fault.setClassName("com.valvavia.ConnectorWebService.ValvaviaConnectorFault");
        _fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        _oper.addFault(_fault);
        _params = new org.apache.axis.description.ParameterDesc[] {
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "msgUserCredentials"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("ValvaviaConnectorSchema", "userCredentials"), com.valvavia.ConnectorWebService.UserCredentials.class, false, false), 
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "msgSegmentSizeRequest"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("ValvaviaConnectorSchema", "segmentSizeRequest"), com.valvavia.ConnectorWebService.SegmentSizeRequest.class, false, false), 
        };
        // The response part msgSegmentPopulationCount holds an xsd:int. This is the only operation
        // here whose result maps to a Java primitive, so the port method returns int and the
        // result can never be null.
        _oper = new org.apache.axis.description.OperationDesc("getSegmentSize", _params, new javax.xml.namespace.QName("", "msgSegmentPopulationCount"));
        _oper.setReturnType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        _oper.setElementQName(new javax.xml.namespace.QName("urn:ValvaviaConnector/", "getSegmentSize"));
        _oper.setSoapAction("");
        _myOperationsList.add(_oper);
        if (_myOperations.get("getSegmentSize") == null) {
            _myOperations.put("getSegmentSize", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("getSegmentSize")).add(_oper);
        _fault = new org.apache.axis.description.FaultDesc();
        _fault.setName("ValvaviaConnectorFault");
        _fault.setQName(new javax.xml.namespace.QName("ValvaviaConnectorSchema", "faultMessage"));
        _fault.setClassName("com.valvavia.ConnectorWebService.ValvaviaConnectorFault");
        _fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        _oper.addFault(_fault);
        _params = new org.apache.axis.description.ParameterDesc[] {
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "msgUserCredentials"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("ValvaviaConnectorSchema", "userCredentials"), com.valvavia.ConnectorWebService.UserCredentials.class, false, false), 
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "msgProcessName"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false), 
        };
        _oper = new org.apache.axis.description.OperationDesc("initiateSyncProcess", _params, new javax.xml.namespace.QName("", "msgSyncProcessResponse"));
        // initiateSyncProcess and getSyncStatus both return the syncProcessInfo type. Any change
        // to SyncProcessInfo or its mapping therefore alters the replies of both operations at
        // once.
        _oper.setReturnType(new javax.xml.namespace.QName("ValvaviaConnectorSchema", "syncProcessInfo"));
        _oper.setElementQName(new javax.xml.namespace.QName("urn:ValvaviaConnector/", "initiateSyncProcess"));
        _oper.setSoapAction("");
        _myOperationsList.add(_oper);
        if (_myOperations.get("initiateSyncProcess") == null) {
            _myOperations.put("initiateSyncProcess", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("initiateSyncProcess")).add(_oper);
        _fault = new org.apache.axis.description.FaultDesc();
        _fault.setName("ValvaviaConnectorFault");
        _fault.setQName(new javax.xml.namespace.QName("ValvaviaConnectorSchema", "faultMessage"));
        _fault.setClassName("com.valvavia.ConnectorWebService.ValvaviaConnectorFault");
        _fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        _oper.addFault(_fault);
        // msgProcessID is xsd:int bound to the primitive int, the only primitive argument in this
        // service. The port method receives an int, so by the time it is called the value cannot
        // be null.
        _params = new org.apache.axis.description.ParameterDesc[] {
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "msgUserCredentials"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("ValvaviaConnectorSchema", "userCredentials"), com.valvavia.ConnectorWebService.UserCredentials.class, false, false), 
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "msgProcessID"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false), 
        };
        _oper = new org.apache.axis.description.OperationDesc("getSyncStatus", _params, new javax.xml.namespace.QName("", "msgSyncStatusResponse"));
        _oper.setReturnType(new javax.xml.namespace.QName("ValvaviaConnectorSchema", "syncProcessInfo"));
        _oper.setElementQName(new javax.xml.namespace.QName("urn:ValvaviaConnector/", "getSyncStatus"));
        _oper.setSoapAction("");
        _myOperationsList.add(_oper);
        if (_myOperations.get("getSyncStatus") == null) {
            _myOperations.put("getSyncStatus", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("getSyncStatus")).add(_oper);
        _fault = new org.apache.axis.description.FaultDesc();
        _fault.setName("ValvaviaConnectorFault");
        _fault.setQName(new javax.xml.namespace.QName("ValvaviaConnectorSchema", "faultMessage"));
        _fault.setClassName("com.valvavia.ConnectorWebService.ValvaviaConnectorFault");
        _fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        _oper.addFault(_fault);
        // getServerStatus takes only the credentials part, so its array has one entry and its port
        // method one argument. getWSDLVersion and invalidateCache, registered at the end, follow
        // the same one-part shape.
        _params = new org.apache.axis.description.ParameterDesc[] {
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "msgUserCredentials"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("ValvaviaConnectorSchema", "userCredentials"), com.valvavia.ConnectorWebService.UserCredentials.class, false, false), 
        };
        // The response part msgserverStatusResponse has a lower-case s after msg, unlike the
        // casing pattern of the other part names. It is used exactly as written, so renaming it
        // would change the reply element.
        _oper = new org.apache.axis.description.OperationDesc("getServerStatus", _params, new javax.xml.namespace.QName("", "msgserverStatusResponse"));
        _oper.setReturnType(new javax.xml.namespace.QName("ValvaviaConnectorSchema", "serverStatus"));
        _oper.setElementQName(new javax.xml.namespace.QName("urn:ValvaviaConnector/", "getServerStatus"));
        _oper.setSoapAction("");
        _myOperationsList.add(_oper);
        if (_myOperations.get("getServerStatus") == null) {
            _myOperations.put("getServerStatus", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("getServerStatus")).add(_oper);
        _fault = new org.apache.axis.description.FaultDesc();
        _fault.setName("ValvaviaConnectorFault");
        _fault.setQName(new javax.xml.namespace.QName("ValvaviaConnectorSchema", "faultMessage"));
        _fault.setClassName("com.valvavia.ConnectorWebService.ValvaviaConnectorFault");
        _fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        _oper.addFault(_fault);
        // The request part here is named auditRequest, without the msg prefix, while the
        // credentials part keeps msgUserCredentials. The port method parameter names below follow
        // these part names.
        _params = new org.apache.axis.description.ParameterDesc[] {
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "msgUserCredentials"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("ValvaviaConnectorSchema", "userCredentials"), com.valvavia.ConnectorWebService.UserCredentials.class, false, false), 
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "auditRequest"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("ValvaviaConnectorSchema", "auditRequestType"), com.valvavia.ConnectorWebService.AuditRequestType.class, false, false), 
        };
        // The reply goes out under the part auditResult, typed auditResultType, and the port
        // method returns it as AuditResultType.
        _oper = new org.apache.axis.description.OperationDesc("executeDataAudit", _params, new javax.xml.namespace.QName("", "auditResult"));
        _oper.setReturnType(new javax.xml.namespace.QName("ValvaviaConnectorSchema", "auditResultType"));
        _oper.setElementQName(new javax.xml.namespace.QName("urn:ValvaviaConnector/", "executeDataAudit"));
        _oper.setSoapAction("");
        _myOperationsList.add(_oper);
        if (_myOperations.get("executeDataAudit") == null) {
            _myOperations.put("executeDataAudit", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("executeDataAudit")).add(_oper);
        _fault = new org.apache.axis.description.FaultDesc();
        _fault.setName("ValvaviaConnectorFault");
        _fault.setQName(new javax.xml.namespace.QName("ValvaviaConnectorSchema", "faultMessage"));
        _fault.setClassName("com.valvavia.ConnectorWebService.ValvaviaConnectorFault");
        _fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        _oper.addFault(_fault);
        _params = new org.apache.axis.description.ParameterDesc[] {
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "msgUserCredentials"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("ValvaviaConnectorSchema", "userCredentials"), com.valvavia.ConnectorWebService.UserCredentials.class, false, false), 
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "auditDetailRequest"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("ValvaviaConnectorSchema", "detailRequestType"), com.valvavia.ConnectorWebService.DetailRequestType.class, false, false), 
        };
        // getDataAuditDetail is registered right after executeDataAudit. Its request part
        // auditDetailRequest is a detailRequestType, and its reply part auditDetailResponse
        // carries a detailResponseType.
        _oper = new org.apache.axis.description.OperationDesc("getDataAuditDetail", _params, new javax.xml.namespace.QName("", "auditDetailResponse"));
        _oper.setReturnType(new javax.xml.namespace.QName("ValvaviaConnectorSchema", "detailResponseType"));
        _oper.setElementQName(new javax.xml.namespace.QName("urn:ValvaviaConnector/", "getDataAuditDetail"));
        _oper.setSoapAction("");
        _myOperationsList.add(_oper);
        if (_myOperations.get("getDataAuditDetail") == null) {
            _myOperations.put("getDataAuditDetail", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("getDataAuditDetail")).add(_oper);
        _fault = new org.apache.axis.description.FaultDesc();
        _fault.setName("ValvaviaConnectorFault");
        _fault.setQName(new javax.xml.namespace.QName("ValvaviaConnectorSchema", "faultMessage"));
        _fault.setClassName("com.valvavia.ConnectorWebService.ValvaviaConnectorFault");
        _fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        _oper.addFault(_fault);
        // executeTransform, getTransformInfo and cancelTransform each pair a request part ending
        // in RequestPart with a response part ending in ResponsePart, each of its own Type. The
        // three share nothing but the credentials part and the declared fault.
        _params = new org.apache.axis.description.ParameterDesc[] {
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "msgUserCredentials"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("ValvaviaConnectorSchema", "userCredentials"), com.valvavia.ConnectorWebService.UserCredentials.class, false, false), 
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "transformRequestPart"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("ValvaviaConnectorSchema", "transformRequestType"), com.valvavia.ConnectorWebService.TransformRequestType.class, false, false), 
        };
        _oper = new org.apache.axis.description.OperationDesc("executeTransform", _params, new javax.xml.namespace.QName("", "transformResponsePart"));
        _oper.setReturnType(new javax.xml.namespace.QName("ValvaviaConnectorSchema", "transformResponseType"));
        _oper.setElementQName(new javax.xml.namespace.QName("urn:ValvaviaConnector/", "executeTransform"));
        _oper.setSoapAction("");
        _myOperationsList.add(_oper);
        if (_myOperations.get("executeTransform") == null) {
            _myOperations.put("executeTransform", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("executeTransform")).add(_oper);
        _fault = new org.apache.axis.description.FaultDesc();
        _fault.setName("ValvaviaConnectorFault");
        _fault.setQName(new javax.xml.namespace.QName("ValvaviaConnectorSchema", "faultMessage"));
        _fault.setClassName("com.valvavia.ConnectorWebService.ValvaviaConnectorFault");
        _fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        _oper.addFault(_fault);
        _params = new org.apache.axis.description.ParameterDesc[] {
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "msgUserCredentials"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("ValvaviaConnectorSchema", "userCredentials"), com.valvavia.ConnectorWebService.UserCredentials.class, false, false), 
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "transformInfoRequestPart"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("ValvaviaConnectorSchema", "transformInfoRequestType"), com.valvavia.ConnectorWebService.TransformInfoRequestType.class, false, false), 
        };
        _oper = new org.apache.axis.description.OperationDesc("getTransformInfo", _params, new javax.xml.namespace.QName("", "transformInfoResponsePart"));
        _oper.setReturnType(new javax.xml.namespace.QName("ValvaviaConnectorSchema", "transformInfoResponseType"));
        _oper.setElementQName(new javax.xml.namespace.QName("urn:ValvaviaConnector/", "getTransformInfo"));
        _oper.setSoapAction("");
        _myOperationsList.add(_oper);
        if (_myOperations.get("getTransformInfo") == null) {
            _myOperations.put("getTransformInfo", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("getTransformInfo")).add(_oper);
        _fault = new org.apache.axis.description.FaultDesc();
        _fault.setName("ValvaviaConnectorFault");
        _fault.setQName(new javax.xml.namespace.QName("ValvaviaConnectorSchema", "faultMessage"));
        _fault.setClassName("com.valvavia.ConnectorWebService.ValvaviaConnectorFault");
        _fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        _oper.addFault(_fault);
        _params = new org.apache.axis.description.ParameterDesc[] {
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "msgUserCredentials"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("ValvaviaConnectorSchema", "userCredentials"), com.valvavia.ConnectorWebService.UserCredentials.class, false, false), 
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "transformCancelRequestPart"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("ValvaviaConnectorSchema", "transformCancelRequestType"), com.valvavia.ConnectorWebService.TransformCancelRequestType.class, false, false), 
        };
        _oper = new org.apache.axis.description.OperationDesc("cancelTransform", _params, new javax.xml.namespace.QName("", "transformCancelResponsePart"));
        _oper.setReturnType(new javax.xml.namespace.QName("ValvaviaConnectorSchema", "transformCancelResponseType"));
        _oper.setElementQName(new javax.xml.namespace.QName("urn:ValvaviaConnector/", "cancelTransform"));
        _oper.setSoapAction("");
        _myOperationsList.add(_oper);
        if (_myOperations.get("cancelTransform") == null) {
            _myOperations.put("cancelTransform", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("cancelTransform")).add(_oper);
        _fault = new org.apache.axis.description.FaultDesc();
        _fault.setName("ValvaviaConnectorFault");
        _fault.setQName(new javax.xml.namespace.QName("ValvaviaConnectorSchema", "faultMessage"));
        _fault.setClassName("com.valvavia.ConnectorWebService.ValvaviaConnectorFault");
        _fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        _oper.addFault(_fault);
        // This is the only operation with three parts. payload and destinationLoc are both
        // xsd:string, so exchanging their order here would not fail any type check. A request with
        // payload "A" and destinationLoc "B" would then reach the port method with the two values
        // swapped.
        _params = new org.apache.axis.description.ParameterDesc[] {
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "msgUserCredentials"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("ValvaviaConnectorSchema", "userCredentials"), com.valvavia.ConnectorWebService.UserCredentials.class, false, false), 
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "payload"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false), 
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "destinationLoc"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false), 
        };
        _oper = new org.apache.axis.description.OperationDesc("executeFtpCheck", _params, new javax.xml.namespace.QName("", "msgFtpCheckStatus"));
        _oper.setReturnType(new javax.xml.namespace.QName("ValvaviaConnectorSchema", "ftpCheckResult"));
        _oper.setElementQName(new javax.xml.namespace.QName("urn:ValvaviaConnector/", "executeFtpCheck"));
        _oper.setSoapAction("");
        _myOperationsList.add(_oper);
        if (_myOperations.get("executeFtpCheck") == null) {
            _myOperations.put("executeFtpCheck", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("executeFtpCheck")).add(_oper);
        _fault = new org.apache.axis.description.FaultDesc();
        _fault.setName("ValvaviaConnectorFault");
        _fault.setQName(new javax.xml.namespace.QName("ValvaviaConnectorSchema", "faultMessage"));
        _fault.setClassName("com.valvavia.ConnectorWebService.ValvaviaConnectorFault");
        _fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        _oper.addFault(_fault);
        _params = new org.apache.axis.description.ParameterDesc[] {
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "msgUserCredentials"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("ValvaviaConnectorSchema", "userCredentials"), com.valvavia.ConnectorWebService.UserCredentials.class, false, false), 
        };
        // The reply is an enumWSDLVersion value bound to EnumWSDLVersion under the part
        // WSDLVersion. It is the only response part name here that begins with an upper-case
        // letter.
        _oper = new org.apache.axis.description.OperationDesc("getWSDLVersion", _params, new javax.xml.namespace.QName("", "WSDLVersion"));
        _oper.setReturnType(new javax.xml.namespace.QName("ValvaviaConnectorSchema", "enumWSDLVersion"));
        _oper.setElementQName(new javax.xml.namespace.QName("urn:ValvaviaConnector/", "getWSDLVersion"));
        _oper.setSoapAction("");
        _myOperationsList.add(_oper);
        if (_myOperations.get("getWSDLVersion") == null) {
            _myOperations.put("getWSDLVersion", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("getWSDLVersion")).add(_oper);
        _fault = new org.apache.axis.description.FaultDesc();
        _fault.setName("ValvaviaConnectorFault");
        _fault.setQName(new javax.xml.namespace.QName("ValvaviaConnectorSchema", "faultMessage"));
        _fault.setClassName("com.valvavia.ConnectorWebService.ValvaviaConnectorFault");
        _fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        _oper.addFault(_fault);
        _params = new org.apache.axis.description.ParameterDesc[] {
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "msgUserCredentials"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("ValvaviaConnectorSchema", "userCredentials"), com.valvavia.ConnectorWebService.UserCredentials.class, false, false), 
        };
        // The reply is a plain xsd:string under msgInvalidateCacheResult. As the last
        // registration, this description is the final element of the ordered operation list.
        _oper = new org.apache.axis.description.OperationDesc("invalidateCache", _params, new javax.xml.namespace.QName("", "msgInvalidateCacheResult"));
        _oper.setReturnType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        _oper.setElementQName(new javax.xml.namespace.QName("urn:ValvaviaConnector/", "invalidateCache"));
        _oper.setSoapAction("");
        _myOperationsList.add(_oper);
        if (_myOperations.get("invalidateCache") == null) {
            _myOperations.put("invalidateCache", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("invalidateCache")).add(_oper);
        _fault = new org.apache.axis.description.FaultDesc();
        _fault.setName("ValvaviaConnectorFault");
        _fault.setQName(new javax.xml.namespace.QName("ValvaviaConnectorSchema", "faultMessage"));
        _fault.setClassName("com.valvavia.ConnectorWebService.ValvaviaConnectorFault");
        _fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // This is the eighteenth addFault call. After class initialization every registered
        // operation therefore declares exactly one fault, ValvaviaConnectorFault, typed as a
        // string message.
        _oper.addFault(_fault);
    }

    /**
     * The no-argument form always creates a new ValvaviaConnectorSOAPImpl, so each skeleton built
     * this way gets its own implementation instance.
     */
    public ValvaviaConnectorSOAPSkeleton() {
        this.impl = new com.valvavia.ConnectorWebService.ValvaviaConnectorSOAPImpl();
    }

    /**
     * Uses the given delegate as is, without a null check. Any port implementation works,
     * including another skeleton, and any problem with the delegate shows up only when a port
     * method is called.
     */
    public ValvaviaConnectorSOAPSkeleton(com.valvavia.ConnectorWebService.ValvaviaConnector_PortType impl) {
        this.impl = impl;
    }
    /**
     * Every port method below forwards its arguments unchanged to impl and returns impl's result
     * as it is. Exceptions, including ValvaviaConnectorFault, pass through without being wrapped.
     * Null arguments are handed on as they are.
     */
    public com.valvavia.ConnectorWebService.DupeCheckResponse getPotentialDuplicates(com.valvavia.ConnectorWebService.UserCredentials msgUserCredentials, com.valvavia.ConnectorWebService.DupeCheckRequest msgPotentialDuplicatesRequest) throws java.rmi.RemoteException, com.valvavia.ConnectorWebService.ValvaviaConnectorFault
    {
        // The delegate's response object is returned itself, with no copy, check or conversion in
        // between. A null result from impl is therefore returned as null.
        com.valvavia.ConnectorWebService.DupeCheckResponse ret = impl.getPotentialDuplicates(msgUserCredentials, msgPotentialDuplicatesRequest);
        return ret;
    }

    public com.valvavia.ConnectorWebService.ClaimResponse claimConstituentAccount(com.valvavia.ConnectorWebService.UserCredentials msgUserCredentials, com.valvavia.ConnectorWebService.ClaimRequest msgConstituentClaimRequest) throws java.rmi.RemoteException, com.valvavia.ConnectorWebService.ValvaviaConnectorFault
    {
        // A ValvaviaConnectorFault thrown by the delegate leaves this method unchanged. It matches
        // the fault declared for claimConstituentAccount in the static initializer.
        com.valvavia.ConnectorWebService.ClaimResponse ret = impl.claimConstituentAccount(msgUserCredentials, msgConstituentClaimRequest);
        return ret;
    }

    public com.valvavia.ConnectorWebService.ConstituentResponse getConstituentProfile(com.valvavia.ConnectorWebService.UserCredentials msgUserCredentials, java.lang.String msgDonorDBID) throws java.rmi.RemoteException, com.valvavia.ConnectorWebService.ValvaviaConnectorFault
    {
        // msgDonorDBID is passed on exactly as received from the string part, so an empty or null
        // id reaches the delegate without any check here.
        com.valvavia.ConnectorWebService.ConstituentResponse ret = impl.getConstituentProfile(msgUserCredentials, msgDonorDBID);
        return ret;
    }

    public com.valvavia.ConnectorWebService.XrefChoicesResponse getXrefChoices(com.valvavia.ConnectorWebService.UserCredentials msgUserCredentials, java.lang.String msgXrefType) throws java.rmi.RemoteException, com.valvavia.ConnectorWebService.ValvaviaConnectorFault
    {
        com.valvavia.ConnectorWebService.XrefChoicesResponse ret = impl.getXrefChoices(msgUserCredentials, msgXrefType);
        return ret;
    }

    public com.valvavia.ConnectorWebService.SegmentChoicesResponse getSegmentChoices(com.valvavia.ConnectorWebService.UserCredentials msgUserCredentials, com.valvavia.ConnectorWebService.EnumSegmentUse msgSegmentUseMode) throws java.rmi.RemoteException, com.valvavia.ConnectorWebService.ValvaviaConnectorFault
    {
        // The EnumSegmentUse value has already been deserialized by the time this method runs, and
        // it is handed to the delegate in the same second position it holds in the parameter
        // array.
        com.valvavia.ConnectorWebService.SegmentChoicesResponse ret = impl.getSegmentChoices(msgUserCredentials, msgSegmentUseMode);
        return ret;
    }

    public com.valvavia.ConnectorWebService.SegmentPopulationResponse getSegmentPopulation(com.valvavia.ConnectorWebService.UserCredentials msgUserCredentials, com.valvavia.ConnectorWebService.SegmentPopulationRequest msgSegmentPopulationRequest) throws java.rmi.RemoteException, com.valvavia.ConnectorWebService.ValvaviaConnectorFault
    {
        com.valvavia.ConnectorWebService.SegmentPopulationResponse ret = impl.getSegmentPopulation(msgUserCredentials, msgSegmentPopulationRequest);
        return ret;
    }

    public int getSegmentSize(com.valvavia.ConnectorWebService.UserCredentials msgUserCredentials, com.valvavia.ConnectorWebService.SegmentSizeRequest msgSegmentSizeRequest) throws java.rmi.RemoteException, com.valvavia.ConnectorWebService.ValvaviaConnectorFault
    {
        // The int comes straight from the delegate. With no null case, a value such as 0 is the
        // delegate's actual count, not a missing result.
        int ret = impl.getSegmentSize(msgUserCredentials, msgSegmentSizeRequest);
        return ret;
    }

    public com.valvavia.ConnectorWebService.SyncProcessInfo initiateSyncProcess(com.valvavia.ConnectorWebService.UserCredentials msgUserCredentials, java.lang.String msgProcessName) throws java.rmi.RemoteException, com.valvavia.ConnectorWebService.ValvaviaConnectorFault
    {
        // initiateSyncProcess and getSyncStatus below both return SyncProcessInfo from the
        // delegate, so any tracking between the two calls has to live in the delegate, not in this
        // stateless method.
        com.valvavia.ConnectorWebService.SyncProcessInfo ret = impl.initiateSyncProcess(msgUserCredentials, msgProcessName);
        return ret;
    }

    public com.valvavia.ConnectorWebService.SyncProcessInfo getSyncStatus(com.valvavia.ConnectorWebService.UserCredentials msgUserCredentials, int msgProcessID) throws java.rmi.RemoteException, com.valvavia.ConnectorWebService.ValvaviaConnectorFault
    {
        // msgProcessID arrives already converted to an int; the request text 42 becomes 42 here
        // and is passed on unchanged.
        com.valvavia.ConnectorWebService.SyncProcessInfo ret = impl.getSyncStatus(msgUserCredentials, msgProcessID);
        return ret;
    }

    public com.valvavia.ConnectorWebService.ServerStatus getServerStatus(com.valvavia.ConnectorWebService.UserCredentials msgUserCredentials) throws java.rmi.RemoteException, com.valvavia.ConnectorWebService.ValvaviaConnectorFault
    {
        // This is the one-argument form. Only the credentials object is forwarded, matching the
        // single-entry parameter array registered for getServerStatus.
        com.valvavia.ConnectorWebService.ServerStatus ret = impl.getServerStatus(msgUserCredentials);
        return ret;
    }

    public com.valvavia.ConnectorWebService.AuditResultType executeDataAudit(com.valvavia.ConnectorWebService.UserCredentials msgUserCredentials, com.valvavia.ConnectorWebService.AuditRequestType auditRequest) throws java.rmi.RemoteException, com.valvavia.ConnectorWebService.ValvaviaConnectorFault
    {
        // The argument order, credentials then auditRequest, matches the order of the parameter
        // array for executeDataAudit, which is how the parts line up with these arguments.
        com.valvavia.ConnectorWebService.AuditResultType ret = impl.executeDataAudit(msgUserCredentials, auditRequest);
        return ret;
    }

    public com.valvavia.ConnectorWebService.DetailResponseType getDataAuditDetail(com.valvavia.ConnectorWebService.UserCredentials msgUserCredentials, com.valvavia.ConnectorWebService.DetailRequestType auditDetailRequest) throws java.rmi.RemoteException, com.valvavia.ConnectorWebService.ValvaviaConnectorFault
    {
        com.valvavia.ConnectorWebService.DetailResponseType ret = impl.getDataAuditDetail(msgUserCredentials, auditDetailRequest);
        return ret;
    }

    public com.valvavia.ConnectorWebService.TransformResponseType executeTransform(com.valvavia.ConnectorWebService.UserCredentials msgUserCredentials, com.valvavia.ConnectorWebService.TransformRequestType transformRequestPart) throws java.rmi.RemoteException, com.valvavia.ConnectorWebService.ValvaviaConnectorFault
    {
        // The same delegate handles executeTransform, getTransformInfo and cancelTransform.
        // Nothing in this class links the three calls, so any shared transform state belongs to
        // the delegate.
        com.valvavia.ConnectorWebService.TransformResponseType ret = impl.executeTransform(msgUserCredentials, transformRequestPart);
        return ret;
    }

    public com.valvavia.ConnectorWebService.TransformInfoResponseType getTransformInfo(com.valvavia.ConnectorWebService.UserCredentials msgUserCredentials, com.valvavia.ConnectorWebService.TransformInfoRequestType transformInfoRequestPart) throws java.rmi.RemoteException, com.valvavia.ConnectorWebService.ValvaviaConnectorFault
    {
        com.valvavia.ConnectorWebService.TransformInfoResponseType ret = impl.getTransformInfo(msgUserCredentials, transformInfoRequestPart);
        return ret;
    }

    public com.valvavia.ConnectorWebService.TransformCancelResponseType cancelTransform(com.valvavia.ConnectorWebService.UserCredentials msgUserCredentials, com.valvavia.ConnectorWebService.TransformCancelRequestType transformCancelRequestPart) throws java.rmi.RemoteException, com.valvavia.ConnectorWebService.ValvaviaConnectorFault
    {
        com.valvavia.ConnectorWebService.TransformCancelResponseType ret = impl.cancelTransform(msgUserCredentials, transformCancelRequestPart);
        return ret;
    }

    public com.valvavia.ConnectorWebService.FtpCheckResult executeFtpCheck(com.valvavia.ConnectorWebService.UserCredentials msgUserCredentials, java.lang.String payload, java.lang.String destinationLoc) throws java.rmi.RemoteException, com.valvavia.ConnectorWebService.ValvaviaConnectorFault
    {
        // The argument order, payload then destinationLoc, matches the parameter array in the
        // static initializer. Reordering only one of the two would silently swap the two strings.
        com.valvavia.ConnectorWebService.FtpCheckResult ret = impl.executeFtpCheck(msgUserCredentials, payload, destinationLoc);
        return ret;
    }

    public com.valvavia.ConnectorWebService.EnumWSDLVersion getWSDLVersion(com.valvavia.ConnectorWebService.UserCredentials msgUserCredentials) throws java.rmi.RemoteException, com.valvavia.ConnectorWebService.ValvaviaConnectorFault
    {
        // The EnumWSDLVersion comes from the delegate and is written under the WSDLVersion part,
        // using the enumWSDLVersion type registered for this operation.
        com.valvavia.ConnectorWebService.EnumWSDLVersion ret = impl.getWSDLVersion(msgUserCredentials);
        return ret;
    }

    public java.lang.String invalidateCache(com.valvavia.ConnectorWebService.UserCredentials msgUserCredentials) throws java.rmi.RemoteException, com.valvavia.ConnectorWebService.ValvaviaConnectorFault
    {
        // The delegate's String is returned as is. A null from impl goes back as a null reply
        // value under msgInvalidateCacheResult.
        java.lang.String ret = impl.invalidateCache(msgUserCredentials);
        return ret;
    }

}
