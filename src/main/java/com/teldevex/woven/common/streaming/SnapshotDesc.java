/*
 * Describes one stored snapshot by its path and last-modified time, optionally tagged with the
 * flow and execution it belongs to. Sorting a list of these with compareTo puts the newest first.
 * Lombok's @Data supplies accessors, equals, hashCode and toString.
 */
package com.teldevex.woven.common.streaming;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @decription: Flink Snapshot Description
 */
@Data
@NoArgsConstructor
public class SnapshotDesc implements Comparable<SnapshotDesc> {
    private String flowId;
    private String flowName;

    private String executionId;
    /**
     * No constructor sets this id, so it stays null unless a setter fills it.
     */
    private String flinkJobId;
    private String executionName;

    private String path;

    // snapshot's lastModifyTime
    private long lastModifyTime;

    /**
     * The constructors set only the fields they take, so the omitted String fields stay null.
     */
    public SnapshotDesc(String executionId, String executionName, String path, long lastModifyTime) {
        this.executionId = executionId;
        this.executionName = executionName;
        this.path = path;
        this.lastModifyTime = lastModifyTime;
    }

    public SnapshotDesc(String flowId, String flowName, String executionId, String executionName, String path, long lastModifyTime) {
        this.flowId = flowId;
        this.flowName = flowName;
        this.executionId = executionId;
        this.executionName = executionName;
        this.path = path;
        this.lastModifyTime = lastModifyTime;
    }

    public SnapshotDesc(String path, long lastModifyTime) {
        this.path = path;
        this.lastModifyTime = lastModifyTime;
    }

    // newest snapshot first
    @Override
    public int compareTo(SnapshotDesc o) {
        // Compares instead of subtracting, so a large gap between long times cannot overflow into
        // the wrong sign; with this at 100 and o at 200 it returns 1, placing o (newer) first.
        if (o.lastModifyTime > lastModifyTime) {
            return 1;
        } else if (o.lastModifyTime < lastModifyTime) {
            return -1;
        } else {
            return 0;
        }
    }
}
