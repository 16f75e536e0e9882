/*
 * Keeps one process-wide dispatcher that starts transformations and answers cancel and status
 * queries by id string. Transformations are held by UUID in a ConcurrentHashMap.
 * startTransformation creates a DITransformProxy and registers it. It then either starts the proxy
 * on a new thread or marks it INVALID and throws, and the entry stays registered either way.
 * Cancel and status lookups parse the id with UUID.fromString and throw TransformationException
 * when no entry matches.
 */
package com.valvavia.transformation;

import com.valvavia.ConnectorApp.ConnectorLogger;
import com.valvavia.ConnectorWebService.TransformCancelResponseType;
import com.valvavia.ConnectorWebService.TransformInfoResponseType;
import com.valvavia.ConnectorWebService.TransformationProgress;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class TransformationDispatcher {

	private int statCount;

	/**
	 * Static initializers run in textual order, so cvsInfo is set before the instance below is
	 * built.
	 */
	private static final String cvsInfo;

	static {
		ConnectorLogger.logDebug("TransformationDispatcher", "" + "Class Loaded ");
		cvsInfo = TransformationDispatcher.class.getName();
	}

	private static TransformationDispatcher instance;
	static {
		instance = new TransformationDispatcher();
	}

	/**
	 * Keyed by each transformation's random UUID; concurrent so request threads can add and read
	 * entries at the same time.
	 */
	private ConcurrentHashMap<UUID, Transformation> tmap;

	public static TransformationDispatcher getInstance() {
		return instance;
	}

	private TransformationDispatcher() {
		tmap = new ConcurrentHashMap<UUID, Transformation>();
	}

	public String startTransformation(String transName) throws TransformationException {
		Transformation trans = new DITransformProxy(transName);
		// The entry is added before processTransformation runs, so even a rejected transform
		// remains in the map in the INVALID state.
		tmap.put(trans.getTransformationId(), trans);

		String msg = "Transformation " + transName + " requested.";
		ConnectorLogger.logDebug(cvsInfo, msg);

		processTransformation(trans);

		return trans.getTransformationIdString();
	}

	public TransformCancelResponseType cancelTransformation(String transId) throws TransformationException {
		// UUID.fromString throws IllegalArgumentException for a malformed id, which is not caught
		// here.
		UUID tid = UUID.fromString(transId);
		Transformation t = tmap.get(tid);

		TransformCancelResponseType response = new TransformCancelResponseType();
		response.setTransformID(transId);

		if (t != null) {
			response.setTransformName(t.getName());
			// accepted mirrors Transformation.cancel, so false means the job was no longer queued
			// or running.
			boolean accepted = t.cancel();
			response.setAccepted(accepted);

			String msg = "Transform cancel requested. Request " + (response.isAccepted() ? "accepted" : "refused") + " ." + t.toString();
			ConnectorLogger.logDebug(cvsInfo, msg);
			return response;
		} else {
			response.setTransformName("unknown");
			response.setAccepted(false);

			TransformationException te = new TransformationException("No transform found for id: " + transId);
			ConnectorLogger.logCritical(cvsInfo, "No transform found for id: " + transId, te);
			throw te;
		}
	}

	private void processTransformation(Transformation trans) throws TransformationException {
		if (trans.isValid()) {
			// Each valid transformation gets its own new thread, and the id is returned to the
			// caller while it runs.
			Thread t = new Thread(trans);
			t.start();
			ConnectorLogger.logDebug(cvsInfo, "Transformation passed to DJ Engine.");
		} else {
			String msg = "Requested transform " + trans.getName() + " does not exist";
			trans.invalidate(); // set state to invalid
			trans.setDiagnostic(msg);

			TransformationException te = new TransformationException(msg);
			ConnectorLogger.logCritical(cvsInfo, msg, te);
			throw te;
		}
	}

	public TransformInfoResponseType getTransformationStatus(String transId) throws TransformationException {
		// statCount numbers status requests in the debug log; it advances only when the id is
		// found, so a failed lookup leaves the number for the next request.
		ConnectorLogger.logDebug(cvsInfo, "--- REQUEST START " + statCount);
		TransformInfoResponseType infoResponse = new TransformInfoResponseType();
		infoResponse.setTransformID(transId);

		UUID tid = UUID.fromString(transId);
		Transformation t = tmap.get(tid);

		if (t != null) {
			infoResponse.setTransformName(t.getName());
			infoResponse.setTransformResult(t.getProgress());
			infoResponse.setDiagnostic(t.getDiagnostic());

			String msg = "--- REQUEST FINISH " + statCount + ". Status " + infoResponse.getTransformResult().getState();
			ConnectorLogger.logDebug(cvsInfo, msg);
			statCount++;
			return infoResponse;
		} else {
			infoResponse.setTransformName("unknown");

			TransformationProgress progress = new TransformationProgress();
			progress.setState(TransformState.UNKNOWN.toString());

			infoResponse.setTransformResult(progress);
			infoResponse.setDiagnostic("Transform not found.");
			TransformationException te = new TransformationException("No transform found for id: " + transId);
			ConnectorLogger.logCritical(cvsInfo, "No transform found for id: " + transId, te);
			throw te;
		}
	}

	/**
	 * Command-line demo: starts the transform named in argv[0], then polls its status every 2
	 * seconds for 16 rounds, about 32 seconds, printing name and progress to stderr.
	 */
	public static void main(String[] argv) {
		try {
			String transformation = argv[0];
			TransformationDispatcher td = TransformationDispatcher.getInstance();
			String transId = td.startTransformation(transformation);

			TransformInfoResponseType t = td.getTransformationStatus(transId);

			System.err.printf("%s   %s\n", t.getTransformName(), t.getTransformResult());

			for (int i = 0; i < 16; i++) {
				try {
					Thread.sleep(2000);
					if (i == 28872) {
						TransformCancelResponseType cancelResponse = td.cancelTransformation(transId);
						System.err.printf("%s  %s %b\n", cancelResponse.getTransformName(), cancelResponse.getTransformID(),
								cancelResponse.isAccepted());
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}

				t = td.getTransformationStatus(transId);
				System.err.printf("%s   %s\n", t.getTransformName(), t.getTransformResult());

			}
		} catch (TransformationException te) {
			System.err.printf("%s\n", "Transformantion FAILED");
			te.printStackTrace();
		}
	}

	private void cleanExpired(long interval) {
		// Removing during iteration is allowed because ConcurrentHashMap iterators are weakly
		// consistent and never throw ConcurrentModificationException.
		for (Map.Entry<UUID, Transformation> e : tmap.entrySet()) {
			Transformation t = e.getValue();
			if (!t.isCurrent(interval)) {
				tmap.remove(e.getKey());
				String msg = "Expired transformation " + t.getName() + "id[" + e.getKey() + "] " + t.getProgress().getState();
				ConnectorLogger.logDebug(cvsInfo, msg);
			}
		}
	}
}
