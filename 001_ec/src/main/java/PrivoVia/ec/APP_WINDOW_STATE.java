/*
 * Integer codes for an application step window's state, as getWindowState and setWindowState
 * exchange them.
 */
package PrivoVia.ec;

// Application Window States
public interface APP_WINDOW_STATE {
	public static final int awsNORMAL = 0;
	public static final int awsMINIMIZED = 1;
	public static final int awsMAXIMIZED = 2;
}
