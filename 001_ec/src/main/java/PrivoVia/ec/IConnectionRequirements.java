package PrivoVia.ec;

/**
 * Read-only indexed table; every getter except getCount takes an index, and getCount gives the
 * size.
 */
public interface IConnectionRequirements
{
	 int getCount();
			
	 boolean getGray(int index);
			
	 int getPriority(int index);
			
	 String getPrompt(int index);
			
	 String getPrototype(int index);
			
	 boolean getRequired(int index);
			
	 int getField(int index);
			
	 int getType(int index);
}
