/*
 * Describes a conversion through descriptive string properties, int handling modes, an indexed
 * module list, sources and targets, global variables and a transaction. It also exposes read,
 * write, error, discard and reject counters. Load takes a path and file name, LoadString takes an
 * XML document string, and Save takes a path; these three, together with Run, declare ECException.
 */
package PrivoVia.ec;

public interface IConversion
{
	  String getAuthor();

      void setAuthor(String value);

	  int getAutomaticMappingMethod();

      void setAutomaticMappingMethod(int value);
			
	  String getDateModified();

      void setDateModified(String value);
			
	  String getDescription();

      void setDescription(String value);
			
	  ILogManager getMessageLog();
			
	  String getName();
			
      void setName(String value);
			
	  int getErrorCount();
			
	  int getDiscardCount();
			
	  String getModules(int index);
			
      /**
       * Modules are addressed by index; setModules, AddModule, ClearModules and RemoveModule can
       * each throw ECException.
       */
      void setModules(int index, String value) throws ECException;
			
	  int getModuleCount();

      int getOverflowHandling();

      void setOverflowHandling(int value);
			
	  int getProgressMonitorFrequency();

      void setProgressMonitorFrequency(int value);
			
	  int getReadCount();
			
	  int getRejectCount() ;
			
	  ISources getSources();

	  ITargets getTargets();

      int getTruncationHandling();

      void setTruncationHandling(int value);
			
	  String getVersion();

      void setVersion(String value);
			
	  int getWriteCount();
			
	  void Abort();

	  void AddModule(String module) throws ECException;

	  void ClearModules() throws ECException;

	  void Load(String pathAndFileName) throws ECException;
			
	  void LoadString(String XmlDoc) throws ECException;
			
	  void RemoveModule(int index) throws ECException ;
			
	  void Run() throws ECException;
	  
	  void Reset();
	  int getNullHandling();
	   
	  void setNullHandling(int value);
			
	  void Save(String pathAndFileName) throws ECException ;
	  
	  IVariables getGlobalVariables();			
			
	  /**
	   * Unlike the other getters here, getTransaction declares ECException.
	   */
	  ITransaction getTransaction() throws ECException;
	  			
}
