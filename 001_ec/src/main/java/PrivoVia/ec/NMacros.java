/*
 * Static native calls over the whole macro set: listing, creating, in-memory creating, deleting,
 * expanding text and loading from a file.
 */
package PrivoVia.ec;

final class NMacros {

	static native String[] getMacroArray();

	static native boolean createMacro(String name);

	static native boolean createInMemoryMacro(String name);

	static native boolean deleteMacro(String name);

	static native String expandMacros(String text);

	static native boolean loadMacroFile(String fileName, boolean overwrite);

}
