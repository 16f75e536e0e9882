/*
 * Two int codes for queue message actions: get (0) and put (1).
 */
package PrivoVia.ec;

public interface QMSG_ACTION_TYPE {
    public static final int qatPRJQMSGGET = 0;
    public static final int qatPRJQMSGPUT = 1;

}
