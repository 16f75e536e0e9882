package PrivoVia.ec;

//
//**PrivoVia Name: ITargets
//

public class Targets implements ITargets
{
	//java only
	Targets(int pConv, int pRej)
	{
		// The second argument is passed on as-is to the collection object alongside the conversion
		// handle.
		ts = new NTargets(pConv, pRej);
	}
	
	/**
	 * Repeated calls are harmless because the field is cleared after the first one.
	 */
	public void finalize()
	{
		if (null != ts) 
		{
			ts.finalize();
		}
		ts = null;
	}
	
	public void release()
	{
		finalize();
	}
	
	// *** Start Interface ITargets ***
	
    // Interface property: ITargets.count
	public int getCount()
	{
		if (ts != null) {
			return ts.getCount();
		} else {
			// -1 marks a released collection, not an empty one.
			return -1;
		}
	}
    // end of ITargets.count

    // Interface property: ITargets.items
	public ITarget getItem(int index)
	{
		if (ts != null) {
			return ts.getItem(index);
		} else {
			return null;
		}
	}
    // end of ITargets.items

    // *** End Interface ITargets  ***
	
	
	// java only
	private NTargets ts = null;
}
