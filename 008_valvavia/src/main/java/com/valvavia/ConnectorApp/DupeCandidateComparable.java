package com.valvavia.ConnectorApp;

import com.valvavia.ConnectorWebService.DupeCandidate;

/**
 * A duplicate candidate ordered by its match score, lowest first; the duplicate check sorts its
 * candidates with this order and walks them from the end to return the best first.
 */
public class DupeCandidateComparable extends DupeCandidate implements Comparable<DupeCandidateComparable>
{
    public int compareTo(DupeCandidateComparable other)
    {
        // Integer.compare cannot overflow the way subtracting two scores could.
        return Integer.compare(getMatchScore(), other.getMatchScore());
    }
}
