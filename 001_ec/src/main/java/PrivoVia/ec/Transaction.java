/*
 * Routes transaction control to native code for either a project or a conversion, chosen by which
 * constructor is used. Each lifecycle method (Start, Prepare, Commit, Rollback, End) tests the
 * project reference first and falls back to the conversion-side native call, so a null project
 * always means conversion mode.
 */
package PrivoVia.ec;

//
//**PrivoVia Name: ITransaction
//

public class Transaction implements ITransaction
{

	//java only
	Transaction(Project prj) throws ECException
	{
		// With a non-null prj, every later call takes the project branch.
		project = prj;
		conversion = null;
	}
	
	Transaction(Conversion conv) throws ECException
	{
		conversion = conv;
		// An unsupported conversion is dropped, and construction fails with error code -1.
		if (!CnvSupportsTx())
		{
			conversion = null;
			throw new ECException (-1, "Transformation does not support transaction.");
		}
		project = null;
	}
	
	public void Start()
			throws ECException
	{
		if (project != null)
			StartPrjTx();
		else
			StartCnvTx();
	}

	public void Prepare()
			throws ECException
	{
		if (project != null)
			PreparePrjTx();
		else
			PrepareCnvTx();
	}
	
	public void Commit()
			throws ECException
	{
		if (project != null)
			CommitPrjTx();
		else
			CommitCnvTx();
	}

	public void Rollback()
			throws ECException
	{
		if (project != null)
			RollbackPrjTx();
		else
			RollbackCnvTx();
	}
	
	public void End()
			throws ECException
	{
		if (project != null)
			EndPrjTx();
		else
			EndCnvTx();
	}
	
	native void StartPrjTx() throws ECException;
	native void PreparePrjTx() throws ECException;
	native void CommitPrjTx() throws ECException;
	native void RollbackPrjTx()throws ECException;
	native void EndPrjTx() throws ECException;

	native void StartCnvTx() throws ECException;
	native void PrepareCnvTx() throws ECException;
	native void CommitCnvTx() throws ECException;
	native void RollbackCnvTx()throws ECException;
	native void EndCnvTx() throws ECException;
	private native boolean CnvSupportsTx();
	

	/**
	 * With both references null, the conversion branch throws NullPointerException.
	 */
	int getCPtr()
	{
		if (project != null)
			return project.getCPtr();
		else
			return conversion.getCPtr();
	}
	
	// java only
	private Project project = null;
	private Conversion conversion = null;
}
