/*
 * Native access to the log file name, message type mask, last error text, message writing and
 * clearing; no Java state is kept.
 */
package PrivoVia.ec;

class NLogManager {

    native String getFileName();

    native void setFileName(String fileName, int mode, int option);

    native int getMessageTypeMask();

    native void setMessageTypeMask(int mask, int type);

    native String getLastErrorMessage();

    native void LogMessage(int messageType, String message);

    native void ClearLog();

};
