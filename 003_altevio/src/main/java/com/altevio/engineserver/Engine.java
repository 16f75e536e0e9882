package com.altevio.engineserver;

import com.altevio.cosmos.messaging.Message;
import com.altevio.escommon.Configuration;
import com.altevio.escommon.ESException;
import com.altevio.escommon.EngineState;
import com.altevio.escommon.IntegrationSpec;
import com.altevio.escommon.Variable;
import com.altevio.ismonitor.EngineExecState;

import java.util.ArrayList;
import java.util.Properties;
import java.util.logging.Logger;

import javax.management.MBeanRegistration;
import javax.management.MBeanServer;
import javax.management.Notification;
import javax.management.NotificationBroadcasterSupport;
import javax.management.ObjectName;

/**
 * This class (MBean) does the actual work when a Conversion or Project
 * is executed.
 * Extends NotificationBroadcasterSupport since it fires the
 * engine.state.change notification.
 *
 */
public class Engine extends NotificationBroadcasterSupport implements EngineMBean,
                                                                     MBeanRegistration {

   /**
    * Constructor.
    *
    * @exception ESException
    *               raised when this class is instantiated.
    *               This class is a singleton class and is not meant
    *               to be instantiated directly.
    */
    public Engine() throws ESException {
      // Always throws, so the public no-arg constructor cannot produce a usable instance. The only
      // working instances come from the package-private constructor that takes an EngineExeImpl.
      throw new ESException("Singleton object already created");
    }

   /**
    * Builds the single Engine bound to one EngineExeImpl. Both listeners wrap the same eei, so
    * conversion and project callbacks report against the same executor.
    */
   Engine(EngineExeImpl eei) {
      mbreg = new MBeanRegImpl();
      this.eei = eei;
      cnv_listener = new ConversionListener(eei);
      prj_listener = new ProjectListener(eei);

      Configuration conf = eei.getInitConfiguration();
      // The limit stays 0 when the key is absent, and 0 turns off the replacement check in exec1
      // and exec2. A non-numeric value throws NumberFormatException out of the constructor.
      String sp = conf.getConfigValue("engine.exec.count.max");
      if (sp != null) {
         exec_count_max = Integer.parseInt(sp);
      }

   }

   /**
    * Returns an instance of a Conversion or Project
    * depending on the type of Integration Spec 
    * used to setup this Engine.
    *
    * @param oid Control that owns this Engine
    * @return the integration spec, or an ESError on failure
    */
   public Object getIntegrationSpec(String oid) {
      Object rt = null;
      try {
         rt = eei.getIntegrationSpec(oid);
      } catch(ESException ese) {
         logWarning(ese);
         rt = new ESError(ese.getMessage());
      }
      return rt;
   }

   /**
    * Sets the integration spec for the transform/project
    * before execution.
    *
    * @param oid Control that owns this Engine
    * @param spec contains the Conversion or Project template
    * @return null on success, or an ESError on failure
    */
   public Object setIntegrationSpec(String oid, IntegrationSpec spec) {
      try {
         // With no subject, or a subject without credentials, the listeners are reset to null and
         // no permission check runs. With a subject, checkSpecPermission can throw, which is
         // reported as an ESError before any state changes.
         ESSubject essubj = EngineHandle.getESSubject();
         if (essubj == null || essubj.getSubject() == null) {
            cnv_listener.setESSubject(null);
            prj_listener.setESSubject(null);
         } else {
            essubj.checkSpecPermission(spec);
            cnv_listener.setESSubject(essubj);
            prj_listener.setESSubject(essubj);
         }

         // Listeners are set on the executor before the spec is handed over, so the callbacks for
         // the new spec see the current subject.
         eei.setListeners(cnv_listener, prj_listener);

         eei.setIntegrationSpec(oid, spec);
         // The owner and the spec text are recorded only after eei accepts the spec. int_spec is
         // reported in the execution state on every state change.
         owner_id = oid;
         if (spec != null)
            int_spec = spec.toString();
         else
            int_spec = null;
         return null;
      } catch(Exception ese) {
         logWarning(ese);
         return new ESError(ese.getMessage());
      }
   }

   /**
    * Creates a Macro.
    *
    * @param oid Control that owns this Engine (the current owner is used)
    * @param newMacro name of the Macro
    * @param value value of the Macro
    * @param desc description of the Macro
    * @return null on success, or an ESError on failure
    */
   public Object createMacro(String oid, String newMacro, String value, String desc) {
      try {
         // Uses the stored owner_id, not the oid argument, so the macro goes to whichever control
         // last set the spec, executed, or fired a state change.
         eei.createMacro(owner_id, newMacro, value, desc);
         return null;
      } catch(ESException ese) {
         logWarning(ese);
         return new ESError(ese.getMessage());
      }
   }

   /**
    * Removes a Macro from the Conversion/Project setup for this Engine.
    *
    * @param oid Control that owns this Engine
    * @param macro name of the Macro to be removed
    * @return null on success, or an ESError on failure
    */
   public Object deleteMacro(String oid, String macro) {
      try {
         eei.deleteMacro(oid, macro);
         return null;
      } catch(ESException ese) {
         logWarning(ese);
         return new ESError(ese.getMessage());
      }
   }

   /**
    * Gets a Macro by supplying its name.
    *
    * @param oid Control that owns this Engine
    * @param macro name of the Macro
    * @return a Macro object, or an ESError on failure
    */
   public Object getMacro(String oid, String macro) {
      Object rt = null;
      try {
         rt = eei.getMacro(oid, macro);
      } catch(ESException ese) {
         logWarning(ese);
         rt = new ESError(ese.getMessage());
      }
      return rt;
   }

   /**
    * Gets the Macros of this Engine.
    *
    * @param oid Control that owns this Engine
    * @return an array of Macro objects, or an ESError on failure
    */
   public Object getMacroArray(String oid) {
      Object rt = null;
      try {
         rt = eei.getMacroArray(oid);
      } catch(ESException ese) {
         logWarning(ese);
         rt = new ESError(ese.getMessage());
      }
      return rt;
   }

   /**
    * Gets the progress of the Project executed by this Engine.
    *
    * @param oid Control that owns this Engine
    * @return the progress, or an ESError on failure
    */
   public Object getProjectProgress(String oid) {
      Object rt = null;
      try {
         rt = eei.getProjectProgress(oid);
      } catch(ESException ese) {
         logWarning(ese);
         rt = new ESError(ese.getMessage());
      }
      return rt;
   }

   public Object getProjectError(String oid) {
      Object rt = null;
      try {
         rt = eei.getProjectError(oid);
      } catch(ESException ese) {
         logWarning(ese);
         rt = new ESError(ese.getMessage());
      }
      return rt;
   }

   public Object getProjectStepResult(String oid) {
      Object rt = null;
      try {
         rt = eei.getProjectStepResult(oid);
      } catch(ESException ese) {
         logWarning(ese);
         rt = new ESError(ese.getMessage());
      }
      return rt;
   }

   /**
    * Gets the progress of the Conversion executed by this Engine.
    * 
    * @param oid is the owner Control of this engine
    * @return the progress, or an ESError on failure
    */
   public Object getConversionProgress(String oid) {
      Object rt = null;
      try {
         rt = eei.getConversionProgress(oid);
      } catch(ESException ese) {
         logWarning(ese);
         rt = new ESError(ese.getMessage());
      }
      return rt;
   }

   public Object getConversionStepProgress(String oid) {
      Object rt = null;
      try {
         rt = eei.getConversionStepProgress(oid);
      } catch(ESException ese) {
         logWarning(ese);
         rt = new ESError(ese.getMessage());
      }
      return rt;
   }

   public Object getConversionError(String oid) {
      Object rt = null;
      try {
         rt = eei.getConversionError(oid);
      } catch(ESException ese) {
         logWarning(ese);
         rt = new ESError(ese.getMessage());
      }
      return rt;
   }

   public Object getConversionStepError(String oid) {
      Object rt = null;
      try {
         rt = eei.getConversionStepError(oid);
      } catch(ESException ese) {
         logWarning(ese);
         rt = new ESError(ese.getMessage());
      }
      return rt;
   }

   /**
    * Gets the Message names this Engine maintains.
    *
    * @param oid is the owner Control of this engine
    * @return a String[] of the Message names, or an ESError on failure
    */
   public Object getMessageNames(String oid) {
      Object rt = null;
      try {
         rt = eei.getMessageNames(oid);
      } catch(ESException ese) {
         logWarning(ese);
         rt = new ESError(ese.getMessage());
      }
      return rt;
   }

   /**
    * Gets the Message with the given name maintained by this Engine.
    *
    * @param oid is the owner Control of this engine.
    * @param name name of the Message to be retrieved
    * @return the Message retrieved, or an ESError on failure
    */
   public Object getMessage(String oid, String name) {
      Object rt = null;
      try {
         rt = eei.getMessage(oid, name);
      } catch(ESException ese) {
         logWarning(ese);
         rt = new ESError(ese.getMessage());
      }
      return rt;
   }

   /**
    * Sets a Message for this Engine.
    *
    * @param oid owner Control of the Engine.
    * @param djmsg the Message to be set
    * @return null on success, or an ESError on failure
    */
   public Object setMessage(String oid, Message djmsg) {
      try {
         eei.setMessage(oid, djmsg);
         return null;
      } catch(ESException ese) {
         logWarning(ese);
         return new ESError(ese.getMessage());
      }
   }

   /**
    * Registers a Variable with this Engine.
    *
    * @param oid Engine owner Control, must already own this Engine.
    * @param v Variable to register
    * @return null on success, or an ESError on failure
    */
   public Object addVariable(String oid, Variable v) {
      try {
         eei.addVariable(oid, v);
         return null;
      } catch(ESException ese) {
         logWarning(ese);
         return new ESError(ese.getMessage());
      }
   }

   /**
    * Removes a Variable from this Engine.
    * 
    * @param oid Engine owner Control, must already own this Engine
    * @param v Variable to be removed
    * @return null on success, or an ESError on failure
    */
   public Object removeVariable(String oid, Variable v) {
      try {
         eei.removeVariable(oid, v);
         return null;
      } catch(ESException ese) {
         logWarning(ese);
         return new ESError(ese.getMessage());
      }
   }

   /**
    * Gets all the Variables currently registered with
    * this Engine.
    *
    * @param oid owner Control of this Engine
    * @return the Variables, or an ESError on failure
    */
   public Object getVariables(String oid) {
      Object rt = null;
      try {
         rt = eei.getVariables(oid);
      } catch(ESException ese) {
         logWarning(ese);
         rt = new ESError(ese.getMessage());
      }
      return rt;
   }

   /**
    * Runs the current spec. It returns null on success, the replacement engine's connection
    * strings once the execution limit is reached, or an ESError on failure.
    */
   public Object exec1(String oid, boolean sync) {
      try {
         // once the execution limit is reached, the job is handed to a fresh engine
         if (replace_in_exec) {
            // The replacement is tried only while replace_in_exec is set, a positive limit is
            // configured, the count has reached it, and the caller is the current owner. Example:
            // with a limit of 100, the 100th and later calls from the owner are redirected.
            if (exec_count_max > 0) {
               if (eei.getExecCount() >= exec_count_max) {
                  if (owner_id.equals(oid)) {
                     String[] rt = cloneEngine();
                     // If cloning fails, cloneEngine returns null and the job still runs on this
                     // engine past the limit.
                     if (rt != null) return rt;
                  }
               }
            }
         }
         eei.exec1(oid, sync);
         // Ownership passes to the caller only after a successful run.
         owner_id = oid;
         return null;
      } catch(ESException ese) {
         logWarning(ese);
         return new ESError(ese.getMessage());
      }
   }

   /**
    * Executes a Conversion with an ArrayList of data passed in, and returns
    * the ArrayList of data from the execution.
    * 
    * @param oid Engine owner Control, must already own this Engine
    * @return the data returned from the execution, the replacement engine's
    *         connection data once the execution limit is reached,
    *         or an ESError on failure
    */
   public Object exec2(String oid, IntegrationSpec spec, boolean sync, ArrayList input) {
      try {
         if (replace_in_exec) {
            if (exec_count_max > 0) {
               if (eei.getExecCount() >= exec_count_max) {
                  // The same replacement rule as exec1. The caller must tell a String[] of
                  // connection data apart from the ArrayList of results.
                  if (owner_id.equals(oid)) {
                     String[] rt = cloneEngine();
                     if (rt != null) return rt;
                  }
               }
            }
         }
         ArrayList arrt = null;

         arrt = eei.exec2(oid, spec, sync, input);
         owner_id = oid;
         return arrt;
      } catch(ESException ese) {
         logWarning(ese);
         return new ESError(ese.getMessage());
      }
   }

   /**
    * Get this engine's state information.
    *
    * @param oid Control that owns this Engine
    * @return the state, or an ESError on failure
    */
   public Object getState(String oid) {
      Object rt = null;
      try {
         rt = eei.getState(oid);
      } catch(ESException ese) {
         logWarning(ese);
         rt = new ESError(ese.getMessage());
      }
      return rt;
   }

   /**
    * Gets the log output of the current or last Conversion 
    * or Project execution.
    *
    * @param oid Control that owns this Engine
    * @return the log output, or an ESError on failure
    */
   public Object getLog(String oid) {
      Object rt = null;
      try {
         rt = eei.getLog(oid);
      } catch(ESException ese) {
         logWarning(ese);
         rt = new ESError(ese.getMessage());
      }
      return rt;
   }

   /**
    * Aborts the current task on this Engine.
    *
    * @param oid Control that owns this Engine
    * @return null on success, or an ESError on failure
    */
   public Object abortExec(String oid) {
      try {
         eei.abortExec(oid);
         return null;
      } catch(ESException ese) {
         logWarning(ese);
         return new ESError(ese.getMessage());
      }
   }

   /**
    * Gets the set of configurable properties.
    *
    * @param oid Engine owner Control
    * @return a Properties object, or an ESError on failure
    */
   public Object getProperties(String oid) {
      Object rt = null;
      try {
         rt = eei.getProperties(oid);
      } catch(ESException ese) {
         logWarning(ese);
         rt = new ESError(ese.getMessage());
      }
      return rt;
   }

   /**
    * Sets the properties for this Engine.
    *
    * @param oid owner Control of the Engine.
    * @param ps a Properties object
    * @return null on success, or an ESError on failure
    */
   public Object setProperties(String oid, Properties ps) {
      try {
         if (ps != null) {
            Object obj = ps.get(PN_ENG_EXEC_CNT_MAX_ACT);
            // Setting the action to after.close turns off replacement on execution until release
            // sets it back on. Any other value leaves the current setting unchanged.
            if (PV_ENG_EXEC_CNT_MAX_ACT_CLOSE.equals(obj)) {
               replace_in_exec = false;
            }
         }
         eei.setProperties(oid, ps);
         return null;
      } catch(ESException ese) {
         logWarning(ese);
         return new ESError(ese.getMessage());
      }
   }

   /**
    * Cleans up this Engine.
    *
    * @param oid Control that owns this Engine
    * @return null on success, or an ESError on failure
    */
   public Object cleanup(String oid) {
      try {
         eei.cleanup(oid);
         // Clears the spec text so later state changes no longer report the old spec. The field is
         // cleared only if eei.cleanup succeeds.
         int_spec = null;
         return null;
      } catch(ESException ese) {
         logWarning(ese);
         return new ESError(ese.getMessage());
      }
   }

   /**
    * Releases this Engine.
    * Release is always successful.
    *
    * @param oid owner Control of the Engine.
    */
   public void release(String oid) {
      // The executor release runs only when eei is present. The local state is reset either way,
      // and replacement on execution is turned back on for the next owner.
      if (eei != null) eei.release(oid);
      int_spec = null;
      replace_in_exec = true;
   }

   /**
    * Instructs the Engine to begin a transaction.
    * 
    * @param oid Engine owner Control, must already own this Engine
    * @return null on success, or an ESError on failure
    */
   public Object beginTransaction(String oid) {
      try {
         eei.beginTransaction(oid);
         return null;
      } catch(ESException ese) {
         logWarning(ese);
         return new ESError(ese.getMessage());
      }
   }

   /**
    * PRE-release/PRE-commit phase of the 2-phase commit
    */
   public Object prepareTransaction(String oid) {
      try {
         eei.prepareTransaction(oid);
         return null;
      } catch(ESException ese) {
         logWarning(ese);
         return new ESError(ese.getMessage());
      }
   }

   /**
    * COMMIT phase of the 2-phase commit
    */
   public Object commitTransaction(String oid) {
      try {
         eei.commitTransaction(oid);
         return null;
      } catch(ESException ese) {
         logWarning(ese);
         return new ESError(ese.getMessage());
      }
   }

   /**
    * ROLLBACK phase of the 2-phase commit.
    */
   public Object rollbackTransaction(String oid) {
      try {
         eei.rollbackTransaction(oid);
         return null;
      } catch(ESException ese) {
         logWarning(ese);
         return new ESError(ese.getMessage());
      }
   }

   /**
    * Instructs the Engine to end a transaction.
    * 
    * @param oid Engine owner Control, must already own this Engine
    * @return null on success, or an ESError on failure
    */
   public Object endTransaction(String oid) {
      try {
         eei.endTransaction(oid);
         return null;
      } catch(ESException ese) {
         logWarning(ese);
         return new ESError(ese.getMessage());
      }
   }

   public synchronized String getExecState() {
      return exec_state.toString();
   }

   public synchronized void setExecState(String s) {
      // A null or empty string resets the existing state object in place. Any other value replaces
      // the object with one parsed from the string.
      if (s == null || s.length() == 0) {
         exec_state.setExecState(null, null, 0);
      } else {
         exec_state = new EngineExecState(s);
      }
   }

   public String getTransformationProgress() {
      String s = "";
      // Spec type 0 means no spec. Type 1 reads conversion progress, and every other type reads
      // the current step of a project.
      int spectype = eei.getSpecType();
      if (spectype == 0) { // no spec
         return s;
      }
      if (spectype == 1) {
         if (cnv_listener != null) {
            s = cnv_listener.getConversionProgress();
         }
      } else {
         if (prj_listener != null) {
            s = prj_listener.getConversionStepProgress();
         }
      }
      return s;
   }

   public String getTransformationError() {
      String s = "";
      int spectype = eei.getSpecType();
      if (spectype == 0) { // no spec
         return s;
      }
      if (spectype == 1) {
         if (cnv_listener != null) {
            s = cnv_listener.getConversionError();
         }
      } else {
         if (prj_listener != null) {
            s = prj_listener.getConversionStepError();
         }
      }

      return s;
   }

   public String getProcessProgress() {
      if (prj_listener != null) {
         String s= prj_listener.getProjectProgress();
         return s;
      }
      return "";
   }

   public String getProcessStepResult() {
      if (prj_listener != null) {
         String s= prj_listener.getProjectStepResult();
         return s;
      }
      return "";
   }

   public String getProcessError() {
      if (prj_listener != null) {
         String s= prj_listener.getProjectError();
         return s;
      }
      return "";
   }

   public ObjectName preRegister(MBeanServer server,
                      ObjectName name) throws Exception {
      return mbreg.preRegister(server, name);
   }

   public void postRegister(Boolean registrationDone) {
      mbreg.postRegister(registrationDone);
   }

   public void preDeregister() throws Exception {
      mbreg.preDeregister();
   }

   public void postDeregister() {
      mbreg.postDeregister();

   } 

   void allowDereg() { mbreg.allowDereg(); }

   void fireStateChangedEvent(String oid, EngineState newstate) {
      owner_id = oid;
      current_state = newstate;
      int execstate = 0;
      int curstate = current_state.getState();
      // Maps engine states to execution states: -1 and 2 become 2, 1 becomes 1, and anything else
      // becomes 0.
      if (curstate == -1 || curstate == 2)
         execstate = 2;
      else if (curstate == 1) 
         execstate = 1;

      // Updates the execution state before the notification is sent, so a listener that reads
      // getExecState sees the new values.
      exec_state.setExecState(ControlImpl.extractIDBase(owner_id) , int_spec, execstate);

      String type = NOTIF_ENGINE_STATE;
      // The sequence number is always 0, so receivers cannot order notifications by it.
      Notification notif = new Notification(type, this, 0);
      notif.setUserData(newstate);
      sendNotification(notif);
   }

   /**
    * Asks the control for another engine for the same owner and copies the spec, variables and
    * messages into it. It returns the engine's connection data (address, then the two credentials
    * passed to EngineMBeanInvoker), or null on any failure. The caller then keeps running locally.
    */
   private String[] cloneEngine() {
      String mn = "Clone engine error #";

      String[] rt = null;
      String usr = null;
      String pwd = null;
      ESSubject essubj = EngineHandle.getESSubject();
      if (essubj != null) {
         usr = essubj.getUsername();
         pwd = essubj.getPassword();
      }

      Configuration conf = eei.getInitConfiguration();
      String ctrlname = conf.getConfigValue("engine.control.name");
      String truststore = conf.getConfigValue("ssl.truststore");
      truststore = Configuration.getPathname(truststore);
      Properties jndiprops = conf.getJNDIProperties();
      ServerLocator sl = new ServerLocator(ctrlname, jndiprops, truststore);
      IntegrationSpec spec;
      Message[] msgs;
      Variable[] vars;
      try {
         // Uses the current subject's credentials, or nulls when there is no subject. The invoker
         // is closed only on success.
         ControlMBeanInvoker cmbi = sl.getControlMBeanInvoker(usr, pwd);
         rt = cmbi.getEngine(owner_id, false);
         cmbi.close();
         spec = null;
         msgs = null;
         vars = null;
      } catch (Exception e) {
         eei.getLogger().warning(mn+"1: "+e.getMessage());
         return null;
      }
      try {
         // Reads the state after a new engine has been obtained. If this step fails, that engine
         // is released.
         spec = eei.getIntegrationSpec(owner_id);
         vars = eei.getVariables(owner_id);
         String[] names = eei.getMessageNames(owner_id);
         if (names == null || names.length == 0) {
            msgs = null;
         } else {
            msgs = new Message[names.length];
            for (int i = 0; i < names.length; ++i) {
               msgs[i] = eei.getMessage(owner_id, names[i]);
            }
         }
      } catch (Exception e) {
         eei.getLogger().warning(mn+"2: "+e.getMessage());
         EngineMBeanInvoker rel = null;
         try {
            rel = new EngineMBeanInvoker(rt[0], jndiprops, rt[1], rt[2]);
            rel.connect();
            rel.release();
         } catch (Exception e2) {
            eei.getLogger().warning(mn+"4: "+e2.getMessage());
         }
         try {
            if (rel != null) rel.close();
         } catch (Exception e2) {
         }
         return null;
      }
      EngineMBeanInvoker embi = null;
      try {
            embi = new EngineMBeanInvoker(rt[0], jndiprops, rt[1], rt[2]);
            embi.connect();
            embi.setIntegrationSpec(spec);
            if (vars != null) {
               for (int i = 0; i < vars.length; ++i) {
                  // Removing before adding lets a variable that already exists on the new engine
                  // be replaced instead of rejected.
                  embi.removeVariable(vars[i]);
                  embi.addVariable(vars[i]);
               }
            }
            if (msgs != null) {
               for (int i = 0; i < msgs.length; ++i) {
                  embi.setMessage(msgs[i]);
               }
            }
      } catch (Exception e) {
         eei.getLogger().warning(mn+"3: "+e.getMessage());
         try {
            // Releases the new engine on a setup failure so it is not left allocated. If the
            // constructor threw, embi is null and the release and close fail; those failures are
            // only logged or ignored.
            embi.release();
         } catch (Exception e2) {
            eei.getLogger().warning(mn+"4: "+e2.getMessage());
         }
         try {
            embi.close();
         } catch (Exception e2) {
         }
         return null;
      }
      try {
         embi.close();
      } catch (Exception e2) {
      }
      return rt;
   }

   private void logWarning(Exception e) {
         // Logs only when a logger exists, so a missing logger never turns a reported failure into
         // a NullPointerException.
         Logger logger = eei.getLogger();
         if (logger != null) {
            logger.warning(e.getMessage());
         }
    }

    private EngineExeImpl eei = null;
    private String owner_id = "";
    private String int_spec = null;
    private EngineState current_state = null;
    private EngineExecState exec_state = new EngineExecState();
    private static final String NOTIF_ENGINE_STATE = "engine.state.change";
    /**
     * 0 or less means no limit.
     */
    private int exec_count_max = 0;
    private MBeanRegImpl mbreg = null;
    private ConversionListener cnv_listener = null;
    private ProjectListener prj_listener = null;
    /**
     * Defaults to true and is turned back on in release. Only setProperties turns it off.
     */
    private boolean replace_in_exec = true;
    private static String PN_ENG_EXEC_CNT_MAX_ACT = "engine.exec.count.max.action";
    private static String PV_ENG_EXEC_CNT_MAX_ACT_CLOSE = "after.close";
}
