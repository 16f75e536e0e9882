package PrivoVia.ec;

/**
 * This class defines public accessor and mutator methods for the annotations.
 * The annotations are used for information only. 
 */
//- IAnnotations --------------------------------------------------------------
public class Annotations implements IAnnotations {
	
	/**
	 * constructor
	 */
	Annotations(NProject np, NStep ns) {
		// The wrapper owns this native object for its whole life; no method here replaces or
		// clears it.
		nas = new NAnnotations(np, ns);
	}
	
	/**
	 * This method returns the number annotations defined in the object
	 * @return int
	 */
	public int getCount() {
		// Never true after construction, but every call guards it, so a missing native object
		// reads as zero annotations.
		if (nas != null) {
			return nas.getCount();
		}
		return 0;
	}
	
	/**
	 * This method returns the annotation in the object indicated by the parameter 
	 * @param idx
	 * @return String
	 */
	public String getText(int idx) {
		// With no native object the text is an empty string; a bad index is left for the native
		// call to handle.
		if (nas != null) {
			return nas.getText(idx);
		}
		return "";
	}
	
	/**
	 * This method adds the specified annotation to the object 
	 * @param annotation
	 */
	public void Add(String annotation) {
		// Adds and removes silently do nothing when there is no native object.
		if (nas != null) {
			nas.Add(annotation);
		}
	}
	
	/**
	 * This method removes the specified annotation from the object 
	 * @param idx
	 */
	public void Remove(int idx) {
		if (nas != null) {
			nas.Remove(idx);
		}
	}

	private NAnnotations nas = null;
}
