package PrivoVia.ec;

/**
 * Step wrapper whose native accessors read and write the package settings of the C++ step held in
 * pDtsStep.
 */
class NDtsStep extends NStep {

    NDtsStep(int step, int type, NProject np) {
        super(step, type, np);
        pDtsStep = step;
    }

    native String getPackageName();

    native void setPackageName(String packageName);

    native int getPackageLocation();

    native void setPackageLocation(int location);

    native String getServer();

    native void setServer(String server);

    native String getDatabase();

    native void setDatabase(String database);

    native String getFile();

    native void setFile(String file);

    native String getUser();

    native void setUser(String user);

    native String getServerPassword();

    native void setServerPassword(String serverPassword);

    native String getPackagePassword();

    native void setPackagePassword(String packagePassword);

    native String getPackageId();

    native void setPackageId(String packageId);

    native String getPackageVersion();

    native void setPackageVersion(String packageVersion);

    //java calls this function to get the pointer for the C++ data
    //This is only called from java
    int getCPtr() {
        return pDtsStep;
    }

    //private data

    //pointer to the C++ data
    private int pDtsStep = 0;
}
