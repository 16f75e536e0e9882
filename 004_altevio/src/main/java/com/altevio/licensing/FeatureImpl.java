/*
 * Models a feature as a tree node that holds its own feature codes, keyed by name in insertion
 * order, and a list of child features. The has, get and remove methods search this node first and
 * then each child in order, recursing depth-first and stopping at the first hit, and they match by
 * name through equals. getFeatureCode is the exception: it looks only at this node's own codes.
 */
package com.altevio.licensing;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;

class FeatureImpl extends LicensedPermission implements Feature {

    FeatureImpl(String name, String desc, Date expDate) {
      	super(name, desc, expDate);
    }

    FeatureImpl(String name, String desc) {
        this(name, desc, null);
    }

    FeatureImpl(String name) {
        this(name, null);
    }

    public boolean equals(Object obj) {
        return (obj instanceof Feature) && ((Feature) obj).getName().equals(getName());
    }

    public boolean hasFeatureCode(FeatureCode featureCode) {
	return hasFeatureCode(featureCode.getName());
    }

    public boolean hasFeatureCode(String featureCodeName) {
	boolean hasFC = featureCodes.containsKey(featureCodeName);
	if (!hasFC) {
	    for (Iterator featureIter = features.iterator(); !hasFC && featureIter.hasNext(); ) {
		Feature feature = (Feature) featureIter.next();
		hasFC = feature.hasFeatureCode(featureCodeName);
	    }
	}
	return hasFC;
    }

    public FeatureCode getFeatureCode(String fcName) {
        FeatureCodeImpl fc = (FeatureCodeImpl) featureCodes.get(fcName);
	return fc;
    }

    public boolean hasFeature(Feature feature) {
        boolean hasFeature = features.contains(feature);
	if (!hasFeature) {
	    for (Iterator featureIter = features.iterator(); !hasFeature && featureIter.hasNext(); ) {
		Feature f = (Feature) featureIter.next();
		hasFeature = f.hasFeature(feature);
	    }
	}
	return hasFeature;
    }

    public Feature getFeature(String name) {
        // A throwaway FeatureImpl serves as the search key; this works because indexOf calls its
        // equals, which compares names only.
        return getFeature(new FeatureImpl(name));
    }

    public Feature getFeature(Feature feature) {
	Feature rtnFeature = null;
	int index = features.indexOf(feature);
	if (index < 0) {
	    for (Iterator featureIter = features.iterator(); rtnFeature == null && featureIter.hasNext(); ) {
		Feature f = (Feature) featureIter.next();
		rtnFeature = f.getFeature(feature);
	    }
	} else {
	    rtnFeature = (Feature) features.get(index);
	}
	return rtnFeature;
    }

    public Iterator featureCodeIterator() {
        return featureCodes.values().iterator();
    }

    void addFeature(Feature feature, boolean replace) {
 	boolean containsFeature = features.contains(feature);
	// With replace, an existing equal feature is removed and the new one appended, so it moves to
	// the end of the list. Without replace, a duplicate name is ignored and the first one stays.
	if (replace) {
	    if (containsFeature) {
		features.remove(feature);
	    }
	} else {
	    if (containsFeature) {
		return;
	    }
	}
	features.add(feature);
    }

    void addFeature(Feature feature) {
	addFeature(feature, false);
    }

    void addFeatureCode(FeatureCode featureCode, boolean replace) {
	if (featureCode != null) {
	    if (replace && featureCodes.containsKey(featureCode.getName())) {
		featureCodes.remove(featureCode);
	    }
	    // A null code is ignored. put is keyed by name, so a code whose name is already present
	    // overwrites the stored one.
	    featureCodes.put(featureCode.getName(), featureCode);
	}
    }

    void addFeatureCode(FeatureCode featureCode) {
	addFeatureCode(featureCode, false);
    }

    boolean removeFeature(Feature feature) {
        // The search casts each child to FeatureImpl, so every child must be one, and only the
        // first match found is removed.
        boolean removed = features.remove(feature);
	if (!removed) {
	    for (Iterator featureIter = features.iterator(); !removed && featureIter.hasNext(); ) {
		FeatureImpl f = (FeatureImpl) featureIter.next();
		removed = f.removeFeature(feature);
	    }
	}
	return removed;
    }

    boolean removeFeatureCode(FeatureCode featureCode)
    {
        // Codes are matched by name, and children are searched only when this node has no code of
        // that name.
        boolean removed = featureCodes.remove(featureCode.getName()) != null;
	if (!removed) {
	    for (Iterator featureIter = features.iterator(); !removed && featureIter.hasNext(); ) {
		FeatureImpl f = (FeatureImpl) featureIter.next();
		removed = f.removeFeatureCode(featureCode);
	    }
	}
	return removed;
    }

    // INSTANCE DATA FIELDS
    private String name;
    private Date expDate;
    private LinkedList features = new LinkedList();
    private LinkedHashMap featureCodes = new LinkedHashMap();
}
