/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms.wrapper;

import com.altevio.dms.sdo.batchresponse.Result;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's collection of per-record write results, handed to a target record
 * set and read back after the write.
 */
public class BatchResultWrapper {

    private final List<Result> results = new ArrayList<Result>();

    public void add(Result result) {
        results.add(result);
    }

    public List<Result> getResults() {
        return results;
    }
}
