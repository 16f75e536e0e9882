package PrivoVia.ec;

import com.altevio.cosmos.Config;

/*
 ****************************************************
 CLASS FOR THE ENGINE OBJECT
 ****************************************************
 */
class NEngine {

    /**
     * This flag is not read anywhere in this class.
     */
    private boolean sunjdk = true;

    static {
        // Loading through Config is tried first; if that link fails, the library is loaded by its
        // plain name from the library path.
        try {
           Config.getInstance().loadNativeLibrary("djecjni");
        } catch (UnsatisfiedLinkError ule) {
            System.loadLibrary("djecjni");
        }
    }

    native String getInitializationFile();

    native void setInitializationFile(String newVal);

    native int getSourceSpokeTypeCount();

    native int getTargetSpokeTypeCount();

    native String getSourceSpokeTypeNames(int index);

    native String getTargetSpokeTypeNames(int index);

};
