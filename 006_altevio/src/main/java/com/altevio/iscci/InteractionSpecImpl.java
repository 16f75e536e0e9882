package com.altevio.iscci;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.resource.cci.InteractionSpec;

/**
 * Implementation of the InteractionSpec interface as specified by
 * the Common Client Interface (CCI) specification provided by
 * the Java Connector Architecture (JCA) from SUN Microsystems Inc.
 * 
 * <p>
 * The InteractionImpl subcomponent of the ConnectionImpl instance
 * uses the functionName property setting of this InteractionSpecImpl
 * to determine the EngineMBeanInvoker 'operation' to execute.
 * 
 * @see InteractionImpl
 * @see EngineMBeanInvoker
 * 
 */
public class InteractionSpecImpl implements InteractionSpec {

   /*
	* List of valid remote JCA function names for Engine
	* methods. These functions can be used to allow applications
	* to interact with the remote Engine's MBean operations.
	* These constants are used to set the 'functionName' property
	* of this InteractionSpec instance.
	*/
   /** The getIntegrationSpec function.*/
   public static final String FUNC_getIntegrationSpec = "getIntegrationSpec";
   /** The setIntegrationSpec function.*/
   public static final String FUNC_setIntegrationSpec = "setIntegrationSpec";
   /** The getMessageNames function.*/
   public static final String FUNC_getMessageNames = "getMessageNames";
   /** The getMessage function.*/
   public static final String FUNC_getMessage = "getMessage";
   /** The setMessage function.*/
   public static final String FUNC_setMessage = "setMessage";
   /** The addVariable function.*/
   public static final String FUNC_addVariable = "addVariable";
   /** The removeVariable function.*/
   public static final String FUNC_removeVariable = "removeVariable";
   /** The getVariables function.*/
   public static final String FUNC_getVariables = "getVariables";
   /** The exec function.*/
   public static final String FUNC_exec = "exec";
   /** The abortExec function.*/
   public static final String FUNC_abortExec = "abortExec";
   /** The getEngineState function.*/
   public static final String FUNC_getEngineState = "getEngineState";
   /** The getEngineLog function.*/
   public static final String FUNC_getEngineLog = "getEngineLog";
   
   /**
	* The method to be executed on the connection's EngineMBeanInvoker.
	* 
	* Use the setFunctionName(String) and getFunctionName() to set or 
	* get its value.
	* 
	*/
   private String functionName;
   
   
/**
	 * Returns the name of the Engine EngineMBeanInvoker method that
	 * this InteractionSpecImpl object will execute.
	 * 
	 * @return the remote Engine's MBeanInvoker method name.
	 */
   public String getFunctionName() {
      // Null until setFunctionName is called; InteractionImpl fails on a null name.
      return functionName;
   }

   
   /**
    * Sets the name of the Engine EngineMBeanInvoker method that
	* this InteractionSpecImpl object will execute.
	* 
	* <p>
    * Use the final constants of this class to set this attribute.
    * 
    * @param functionName the name of the remote Engine MBeanInvoker
	* method to execute.
	*
	* @see InteractionSpecImpl
	* @see EngineMBeanInvoker
	*/
   public void setFunctionName(String functionName) {
      // The old value is captured first so the change event can report both values.
      String oldFunctionName = this.functionName;
      this.functionName = functionName;
      // PropertyChangeSupport fires nothing when the old and new values are equal, so setting the
      // same name twice notifies listeners once.
      changes.firePropertyChange("functionName", oldFunctionName, functionName);
   }
   

   /**
    * Adds a changes listener to a new listener for events between
    * different properties. All the changes listeners will be notified
    * of each property change.
    * 
    * @param l the new property changes listener
    */
   public synchronized void addPropertyChangeListener(PropertyChangeListener l) {
      // Listeners receive functionName changes; the constants above are the only names
      // InteractionImpl accepts.
      changes.addPropertyChangeListener(l);
   }

   /**
    * Removes the specified property change listener.
    *
    * @param l the property changes listener to remove
    */
   public synchronized void removePropertyChangeListener(PropertyChangeListener l) {
      changes.removePropertyChangeListener(l);
   }

   /** Property change support. */
   private PropertyChangeSupport changes = new PropertyChangeSupport(this);
}
