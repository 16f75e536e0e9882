/*
 * Macro collection: look up, create, delete, list names, test a string for macros, expand them,
 * and load macros from a file.
 */
package PrivoVia.ec;

public interface IMacros
{
	public int getCount();

	public String[] getMacroArray();

	public IMacro getMacro(String name);

	public IMacro createMacro(String name);

	public IMacro createMacro(String name, String val, String desc);

	/**
	 * createInMemoryMacro mirrors the createMacro overloads as a separate creation path.
	 */
	public IMacro createInMemoryMacro(String name);

	public IMacro createInMemoryMacro(String name, String val, String desc);

	public boolean deleteMacro(String name);

	public boolean hasMacros(String str);

	public String expandMacros(String str);

	/**
	 * The overwrite flag decides whether loaded entries replace existing ones; the boolean return
	 * reports success.
	 */
	public boolean loadMacroFile(String fileName, boolean overwrite);

}
