package com.altevio.ieservice.control;

public class PropertyNames
{
    /**
       License feature code
     */
    public static final String LICENSE_FEATURE_CODE = "license_feature_code";
    
    /**
       Work directory
     */
    public static final String WORK_DIRECTORY =  "work_directory";     
    
    
    /**
     * These constants are property keys, not values. Changing a string breaks lookups of settings
     * stored under the old key.
     */
    public static final String ENGINE_INSTALL_PATH =  "engine_install_path";    
    
    /**
       set of JVM options for the engine
     */
    public static final String ENGINE_JAVA_OPTIONS = "engine_java_options";
    
    /**
     * The location of the engine log file             
     */
    public static final String ENGINE_LOG  = "engine_log";
    
    /**
     * The keep count given to LogFilePurger is presumably read under this key. That link is not
     * shown here, so this is a guess.
     */
    public static final String ENGINE_LOGFILE_COUNT_MAX = "engine_logfile_count_max";
    
    public static final String ENGINE_EVICT_IDLE_SECONDS = "engine_evictable_idle_seconds";
}
