package PrivoVia.ec;

/**
 * 
* **PrivoVia Name: IVariables
 *
 */

public class Variables implements IVariables
{
	
	/**
	 * Project and step variables and expression variables share the one field type, so the methods
	 * below work the same for both.
	 */
	Variables(NProject np, NStep ns)
	{
		nvs = new NVariables(np, ns);
	}
	
	Variables(int pVariablesInterface, int pExpressionContext)
	{
		// Expression context variables are built from two native handles instead of a project and
		// step.
		nvs = new NExpressionVariables(pVariablesInterface, pExpressionContext);
	}
	
	// **** Start Interface IVariables **** 
	
    // Interface property: IVariables.count
	public int getCount()
	{
		if (nvs != null) {
			return nvs.getCount();
		} else {
			// Unlike the other wrappers this count falls back to 0, not -1, when there is no
			// wrapped object.
			return 0;
		}
	}
    // end of IVariables.count

    // Interface property: IVariables.name
    // Default property: IVariables.name
	public String getName(int idx)
	{
		if (nvs != null) {
			return nvs.getName(idx);
		} else {
			return "";
		}
	}
	public void setName(int idx, String pVal)
			throws ECException
	{		
		// A null value is replaced by an empty string before it reaches the wrapped object, so it
		// never receives null.
		if(pVal == null)
			pVal = new String();
	
		if (nvs != null) {
			nvs.setName(idx, pVal);
		}
	}
    // end of IVariables.name

    // Interface property: IVariables.type
	public String getType(int idx)
	{
		if (nvs != null) {
			return nvs.getType(idx);
		} else {
			return "";
		}
	}
	public void setType(int idx, String pVal)
			throws ECException
	{
		if(pVal == null)
			pVal = new String();
		
		if (nvs != null) {
			nvs.setType(idx, pVal);
		}
	}
    // end of IVariables.type

    // Interface property: IVariables.description
	public String getDescription(int idx)
	{
		if (nvs != null) {
			return nvs.getDescription(idx);
		} else {
			return "";
		}
	}
	public void setDescription(int idx, String pVal)
	{
		if(pVal == null) 
			pVal = new String();
		
		if (nvs != null) {
			nvs.setDescription(idx, pVal);
		}
	}
    // end of IVariables.description

    // Interface property: IVariables.value
	public String getValue(int idx)
	{
		if (nvs != null) {
			return nvs.getValue(idx);
		} else {
			return "";
		}
	}
	public void setValue(int idx, String pVal)
			throws ECException
	{
		if(pVal == null)
			pVal = new String();
		
		if (nvs != null) {
			nvs.setValue(idx, pVal);
		}
	}
    // end of IVariables.value

    // Interface method: void IVariables.Add()
	public void Add(String name, String type, String desc, String value)
			throws ECException
	{
		// Every null argument becomes an empty string, so a variable can be added with only some
		// fields set.
		if(name == null)
			name = new String();
		if(type == null)
			type = new String();
		if(desc == null)
			desc = new String();
		if(value == null)
			value = new String();
		
		if (nvs != null) {
			nvs.Add(name, type, desc, value);
		}
	}

    // Interface method: void IVariables.Remove()
	public void Remove(String name)
			throws ECException
	{
		// A null name is passed on as an empty string, and what happens then is decided by the
		// wrapped object.
		if(name == null)
			name = new String();
		
		if (nvs != null) {
			nvs.Remove(name);
		}
	}

    // **** End Interface IVariables **** 
	
	
	// java only
	private NVariableInterface nvs = null;
}
