/*
 * Feeds query results to a caller one wrapper at a time, pulling parent records from a Puller in
 * batches. The constructor first works out which child record names should be returned, then
 * fetches the first batch right away. When that set is non-empty, each parent is flattened
 * depth-first into itself followed by its wanted children, so children leave remove() right after
 * their parent; otherwise only parents are queued. The finished flag is set once a fetch yields
 * nothing, and isEmpty() reports only that flag.
 */
package com.altevio.dms.extensions;

import com.altevio.dms.extensions.exception.ConnectionException;
import com.altevio.dms.extensions.exception.SearchException;
import com.altevio.dms.extensions.parser.ParsedQuery;
import com.altevio.dms.extensions.wrapper.ChildWrapper;
import com.altevio.dms.extensions.wrapper.ParentWrapper;
import com.altevio.dms.extensions.wrapper.Wrapper;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public class WrapperPump {
	public enum ChildHandling {
		NONE,
		NEST,
		UNROLL
	}
	
	private Puller puller;
	private LinkedList<Wrapper> wrappers;
	/**
	 * Record names whose child wrappers go into the output; an empty set means only parents are
	 * returned.
	 */
	private Set<String> desiredChildren;
	private int batchSize;
	/**
	 * Set once a fetch returns no records, and never reset.
	 */
	private boolean finished;
	private WrapperFactory wrapperFactory;
	
	/**
	 * The constructor switches this to UNROLL when showChildren is set; otherwise NONE stays.
	 */
	private ChildHandling childHandling = ChildHandling.NONE;
	
	/**
	 * Determines which child records are to be unrolled and fetches the first
	 * batch of parent records.
	 *
	 * @param puller fetches the batches of records
	 * @param parsedQuery the query whose child queries select the children to return
	 * @param showChildren whether all children are unrolled when the query names none
	 * @param batchSize the minimum number of parent records to fetch per retrieval, 0 for all
	 */
	public WrapperPump(Puller puller, ParsedQuery parsedQuery, boolean showChildren, 
			int batchSize, int pageSize, WrapperFactory wrapperFactory) throws SearchException, ConnectionException {
		this.puller = puller;
		this.wrapperFactory = wrapperFactory;
		if (showChildren) {
			childHandling = ChildHandling.UNROLL;
		}
		
		this.batchSize = batchSize;
		this.wrappers = new LinkedList<Wrapper>();
		desiredChildren = new HashSet<String>();
		determineChildren(parsedQuery);
		
		// Eager first fetch: if it finds nothing, isEmpty() is already true right after
		// construction.
		retrieveRecords();
	}
	
	private void determineChildren(ParsedQuery parsedQuery) {
		List<ParsedQuery> childQueries = parsedQuery.getChildQueries();
		// Explicit child queries take priority over showChildren. Example: with showChildren, a
		// query on A with no child queries adds A and every descendant name. Without showChildren
		// and with no child queries, the set stays empty.
		if (ChildHandling.UNROLL == childHandling && childQueries == null) {
			determineAllChildren(parsedQuery.getTable());
		} else if (childQueries != null) {
			for (ParsedQuery childQuery : childQueries) {
	            desiredChildren.add(childQuery.getTable());
				determineChildren(childQuery);
			}
		}
	}
	
	/**
	 * Adds the name itself, then recurses through the child names its wrapper reports; a wrapper
	 * that is not a ParentWrapper, or reports null child names, ends that branch.
	 */
	private void determineAllChildren(String name) {
		desiredChildren.add(name);
		Wrapper parent = wrapperFactory.createWrapper(name);
		if (!(parent instanceof ParentWrapper)) {
			return;
		}
		List<String> children = ((ParentWrapper) parent).childNames();
		if (children == null) {
			return;
		}
		for (String child : children) {
			determineAllChildren(child);
		}
	}	
	
    /**
     * When the queue is empty but not finished, fetches another batch and retries. If that fetch
     * yields nothing, finished becomes true and the retry throws NoSuchElementException, so
     * isEmpty() returning false does not promise another element.
     */
    public Wrapper remove() throws SearchException {
        if (isEmpty()) {
            throw new NoSuchElementException();
        } else if (! wrappers.isEmpty()) {
		    return wrappers.remove();
		} else {
			retrieveRecords();
			return remove();
		}
	}

	public boolean isEmpty() {
		return finished;
	}

	private void retrieveRecords() throws SearchException {
		LinkedList<Wrapper> wrapperList = null;
		try {
			if (desiredChildren.size() > 0) {
				// Only return the children we need to return.
				wrapperList = createParentWithChildrenUnrolled();
			} else {
				wrapperList = createParents();
			}

			// A null or empty result ends the pump, and later calls to remove() throw.
			if (wrapperList == null || wrapperList.isEmpty()) {
				finished = true;
			} else {
				wrappers.addAll(wrapperList);
			}		
        // Pass search exceptions through untranslated.
        } catch (SearchException e) {
            throw e;
		} catch (Exception e) {
			throw new SearchException("Could not perform search.  "+ e.getMessage(), e);
		}
	}
	
    /**
     * Depth-first: the wrapper goes first, then each wanted child with its own wanted descendants,
     * in the parent's child-name order. A child name outside desiredChildren is skipped together
     * with its whole subtree.
     */
    private void unrollWrapper(Wrapper wrapper, LinkedList<Wrapper> unrolledWrappers) {
        unrolledWrappers.add(wrapper);
        if (wrapper instanceof ParentWrapper) {
            ParentWrapper parentWrapper = (ParentWrapper) wrapper;
            List<String> childNames = parentWrapper.childNames();
            if (childNames == null) {
                return;
            }
            for (String childName : childNames) {
                if (! desiredChildren.contains(childName)) {
                    continue;
                }
                List<ChildWrapper> children = parentWrapper.children(childName);
                if (children != null) {
                    for (ChildWrapper child : children) {
                        unrollWrapper(child, unrolledWrappers);
                    }
                }
            }
        }
    }
	
	private LinkedList<Wrapper> createParentWithChildrenUnrolled() throws SearchException, ConnectionException {
        LinkedList<Wrapper> parentWrappers = createParents();
        // Returning null tells retrieveRecords there are no more parents, which ends the pump.
        if (parentWrappers == null || parentWrappers.size() == 0) {
            return null;
        }
        LinkedList<Wrapper> unrolledWrappers = new LinkedList<Wrapper>();
        for (Wrapper wrapper : parentWrappers) {
            unrollWrapper(wrapper, unrolledWrappers);
        }
        return unrolledWrappers;
	}
	
	private LinkedList<Wrapper> createParents() throws SearchException, ConnectionException {
		LinkedList<Wrapper> parrentWrappers = new LinkedList<Wrapper>();
		// Keeps pulling whole batches until at least batchSize parents are collected or the puller
		// returns null; a batchSize of 0 drains the puller. Example: batchSize 50 with batches of
		// 30 takes two batches and queues 60.
		while (batchSize == 0 || parrentWrappers.size() < batchSize) {
			List<Wrapper> businessObjects = puller.getBatch();
			if (businessObjects == null) {
				break;
			}
			parrentWrappers.addAll(businessObjects);
		}
		return parrentWrappers;
	}
}
