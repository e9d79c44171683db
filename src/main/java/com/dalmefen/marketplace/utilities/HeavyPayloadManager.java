/*
 * Keeps bundles in a concurrent map under increasing integer ids, so an Intent carries only the
 * id. The sender calls setPayload, and the receiver reads the id extra, calls retrievePayload,
 * then clearPayload. A bundle stays in memory until it is cleared. Each instance has its own map,
 * so sender and receiver must share the same instance.
 */
package com.dalmefen.marketplace.utilities;

import android.content.Intent;
import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds request bundles in memory for a service, so that only a small id travels in the Intent
 * (extra "PAYLOAD_ID") instead of a bundle that could exceed the binder limit.
 */
public class HeavyPayloadManager {

    public static final String PAYLOAD_ID = "PAYLOAD_ID";

    private final Map<Integer, Bundle> mPayloads = new ConcurrentHashMap<>();
    /**
     * incrementAndGet makes ids unique across threads, and the first id is 1.
     */
    private final AtomicInteger mNextId = new AtomicInteger();

    private HeavyPayloadManager() {
    }

    public static HeavyPayloadManager newInstance() {
        return new HeavyPayloadManager();
    }

    /**
     * Stores the payload under a new id and puts that id into the intent.
     */
    public int setPayload(Bundle payload, Intent intent) {
        int id = mNextId.incrementAndGet();
        mPayloads.put(id, payload);
        intent.putExtra(PAYLOAD_ID, id);
        return id;
    }

    public Bundle retrievePayload(int id) {
        // Returns null for an unknown or cleared id. Reading does not remove the bundle.
        return mPayloads.get(id);
    }

    public void clearPayload(int id) {
        mPayloads.remove(id);
    }
}
