// Stand-in state shared by IndexStandIn and DocumentStandIn: records by id in in-memory regions.
package io.galronia.standin;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

final class IdRegions<T> {

    private final Map<Long, NavigableMap<Long, T>> regions = new HashMap<>();

    synchronized void put(long regionId, long id, T record) {
        regions.computeIfAbsent(regionId, region -> new TreeMap<>()).put(id, record);
    }

    /**
     * Counts the region's records with ids from start up to end (exclusive); an end of 0 has no bound.
     */
    synchronized long count(long regionId, long start, long end) {
        NavigableMap<Long, T> region = regions.getOrDefault(regionId, Collections.emptyNavigableMap());
        return region.subMap(start, end == 0 ? Long.MAX_VALUE : end).size();
    }
}
