package com.altevio.iscci;

import javax.resource.cci.ResourceAdapterMetaData;

/**
 * Implementation of the ResourceAdapterMetaData interface as specified by
 * the Common Client Interface (CCI) specification provided by
 * the Java Connector Architecture (JCA).
 * The metadata is used to answer queries about the packaged
 * resource adapter and its supported capabilities.
 */
public class ResourceAdapterMetaDataImpl implements ResourceAdapterMetaData {

	/**
	 * Static strings reported as-is; they are not derived from the deployed adapter.
	 */
	private static final String ADAPTER_VERSION = "9.0";
	private static final String ADAPTER_VENDOR_NAME = "Pervasive Software Inc.";
	private static final String ADAPTER_NAME = "Pervasive Integration Server Resource Adapter";
	private static final String ADAPTER_DESCRIPTION = 
		"JCA resource adapter for Pervasive Integration Server";		
	/**
	 * Reported spec version as a string constant.
	 */
	private static final String JCA_SPEC_VERSION = "1.0";
   
	/**
	 * Gets the resource adapter version.
	 *
	 * @return Resource adapter version.
	 */
	public String getAdapterVersion() {
	     
		return ADAPTER_VERSION;
	}
    
	/**
	 * Gets vendor name of the resource adapter.
	 *
	 * @return Vendor name of the resource adapter.
	 */
	public String getAdapterVendorName() {
    	
		return ADAPTER_VENDOR_NAME;
	}
   
	/**
	 * Gets a descriptive name of the resource adapter.
	 *
	 * @return Name of the resource adapter.
	 */
   	public String getAdapterName() {
      
   		return ADAPTER_NAME;
   	}	
    
   	/**
	 * Gets a diagnostic description of the resource adapter.
	 *
	 * @return Diagnostic description of the resource adapter.
	 */	
    public String getAdapterShortDescription() {
    	
	  	return ADAPTER_DESCRIPTION;
    }	
  
   	 /**
	  * Gets the version of the JCA specification the resource adapter is
	  * compatible with.
	  *
	  * @return Version of the JCA specification.
	  */
	 public String getSpecVersion() {
	 	
	 	return JCA_SPEC_VERSION;
	 }
  
	 /**
	  * Gets the names of the supported interaction specs by the
	  * resource adapter.
	  *
	  * @return Names of the supported interaction specs.
	  */	
	 public String[] getInteractionSpecsSupported() {
	 	
	 	// The shared array is returned directly, so a caller that writes to it changes the value
	 	// every later caller sees.
	 	return INTERACTION_SPECS_SUPPORTED;
	 }
  
	 
	 /**
	  * Indicates if the Interaction.execute(InteractionSpec, 
	  * Record, Record) function is supported.
	  *
	  * @return True if it is supported.
	  */  
	 public boolean supportsExecuteWithInputAndOutputRecord() {
	 		
		 // Matches InteractionImpl, which implements the three-argument execute.
		 return true;
	 }
  
	 
	 /**
	  * Indicates if the Interaction.execute(InteractionSpec, 
	  * Record) function is supported.
	  *
	  * @return True if it is supported.
	  */	  
	 public boolean supportsExecuteWithInputRecordOnly() {
	 	
		 return true;
	 }
  
	 
	 /**
	  * Indicates if the local transaction demarcation specified by
	  * the CCI specification is supported.
	  *
	  * @return True if it is supported.
	  */	  
	 public boolean supportsLocalTransactionDemarcation() {
	 	
		 // Backed by ConnectionImpl.getLocalTransaction, which wraps the SPI transaction.
		 return true;
	 }

   	// Private Variables
   private static final String[] INTERACTION_SPECS_SUPPORTED =
	   	new String [] {"com.altevio.iscci.InteractionSpecImpl"};       	        
}
