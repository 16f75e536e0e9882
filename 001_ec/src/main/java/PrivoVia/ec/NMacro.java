/*
 * Static native calls that read and change one macro's value, description and type, looked up by
 * name.
 */
package PrivoVia.ec;

final class NMacro {

	static native String getValue(String name);

	static native boolean setValue(String name, String value);

	static native String getDescription(String name);

	static native boolean setDescription(String name, String description);

	static native int getType(String name);
}
