package PrivoVia.ec;

/**
 * Annotations belong to a step when one is given, and to the project otherwise.
 */
class NAnnotations {

NAnnotations(NProject nproj, NStep ns) {
    nproject = nproj;
	nstep = ns;
}

// Local native entry points
native int getCount();
native String getText(int index);
native void Add(String text);
native void Remove(int index);

// Native pointer of the owning step, or of the project if there is no step
int getCPtr() {
    if ( null != nstep )
       return nstep.getCPtr();
	else
       return nproject.getCPtr();

}


/**
 * True when the annotations are attached to a step rather than the project.
 */
boolean Local() {
    if ( null != nstep )
	   return true;
	else
	   return false;
}

private NProject nproject = null;
private NStep nstep = null;

} // End of NAnnotations class
