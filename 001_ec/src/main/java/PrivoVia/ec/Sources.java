package PrivoVia.ec;

//
// PrivoVia Name: Sources
//

public class Sources implements ISources
{
	// java only
	Sources(int pConv)
	{
		// The collection object is created once here; release clears it and leaves the wrapper
		// with no source list.
		ss = new NSources(pConv);
	}
	
	/**
	 * Repeated calls are harmless because the field is cleared after the first one.
	 */
	public void finalize()
	{
		if (null != ss) 
		{
			ss.finalize();
		}
		ss = null;
	}
	
	public void release()
	{
		finalize();
	}
	
	// *** Start Interface ISources ***
	
    // Interface property: ISources.count
	public int getCount()
	{
		if (ss != null) {
			return ss.getCount();
		} else {
			// -1 marks a released collection, not an empty one.
			return -1;
		}
	}
    // end of ISources.count

    // Interface property: ISources.items
	// Default property: ISources.items
	public ISource getItem(int index)
	{
		if (ss != null) {
			return ss.getItem(index);
		} else {
			return null;
		}
	}
    // end of ISources.items

    // *** End Interface ISources ***

	//java only
	private NSources ss = null;
}
