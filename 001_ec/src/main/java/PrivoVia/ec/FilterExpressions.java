/*
 * Wraps an NFilterExpressions list of filter strings that also has a record limit. The two-int
 * constructor leaves the delegate null when either argument is 0. In that case every call does
 * nothing and returns its default: count 0, item "", limit -1. finalize and release finalize the
 * delegate and then drop it, after which the object behaves the same way.
 */
package PrivoVia.ec;

public class FilterExpressions implements IFilterExpressions
{
   FilterExpressions(int pConvStep, int src_trg, NProject np) {	   
	   fes = new NFilterExpressions(pConvStep, src_trg, np);
   }
   
   /**
    * A zero in either argument means no delegate is built.
    */
   FilterExpressions(int pConv, int pFilter) {
	   if(pConv != 0 && pFilter != 0) {
		   fes = new NFilterExpressions(pConv, pFilter);
	   }
   }
   
	@Override
	public void finalize() {
		if (null != fes) {
			fes.finalize();
		}
		// Clearing the field makes a second release or finalize skip the delegate.
		fes = null;
	}
	
	public void release() {
		finalize();
	}

   public int getCount()
  {
      if (fes != null)
          return fes.getCount();

      return 0;
  }

  public String getItem(int idx)
  {
  	if (null != fes)
  		return fes.getItem(idx);
  	else
  		return "";
  }

  public void setItem(int idx, String Val) throws ECException
  {
	  if (fes != null)
		  fes.setItem(idx, Val);
  }

  public void Add(String filter, int pos) throws ECException
  {
      if (fes != null)
          fes.Add(filter, pos);
  }

  public void Clear()
  {
      if (fes != null)
          fes.Clear();
  }

  public void Remove(int idx) throws ECException
  {
      if (fes != null)
          fes.Remove(idx);
  }

  public int getRecordLimit()
  {
      if (fes != null)
          return fes.getRecordLimit();

      return -1;
  }

  public void setRecordLimit(int Val) throws ECException
  {
      if (fes != null)
          fes.setRecordLimit(Val);
  }
 
  private NFilterExpressions fes = null;
}
