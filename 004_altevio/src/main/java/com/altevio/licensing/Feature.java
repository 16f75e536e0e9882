package com.altevio.licensing;

/**
 * A licensed feature: feature codes and nested features.
 */
public interface Feature {

    /**
     * The name getFeature matches on when it looks for a nested feature.
     */
    String getName();

    /**
     * @return true if this feature or a nested one holds the code
     */
    boolean hasFeatureCode(String featureCodeName);

    /**
     * @return true if the feature is nested in this one, at any depth
     */
    boolean hasFeature(Feature feature);

    /**
     * @return the nested feature of the same name, or null
     */
    Feature getFeature(Feature feature);
}
