package com.teldevex.woven.common.enums;

/**
 * The type Engine.
 */
public enum Engine {


    /**
     * JDBC engine.
     */
    JDBC("JDBC"),

    /**
     * Hdfs engine.
     */
    HDFS("HDFS"),

    /**
     * Hive engine.
     */
    HIVE("HIVE"),

    /**
     * Kafka engine.
     */
    KAFKA("KAFKA"),

    /**
     * Rocketmq engine.
     */
    ROCKETMQ("ROCKETMQ"),

    /**
     * Ftp engine.
     */
    FTP("FTP"),
    /**
     * Sftp engine.
     */
    SFTP("SFTP"),
    /**
     * Local FS
     */
    LOCALFS("LOCALFS"),

    /**
     * REST engine.
     */
    REST("REST"),

    /**
     * HBASE engine.
     */
    HBASE("HBASE"),

    /**
     * ELASTICSEARCH engine.
     */
    ELASTICSEARCH("ELASTICSEARCH"),

    /**
     * REDIS engine.
     */
    REDIS("REDIS"),

    /**
     * SEARCHONE engine.
     */
    SEARCHONE("SEARCHONE"),

    /**
     * NEO4J engine.
     */
    NEO4J("NEO4J"),

    /**
     * S3A.
     */
    S3A("S3A"),

    /**
     * HUDI.
     */
    HUDI("HUDI"),

    /**
     * GREENPLUM.
     */
    GREENPLUM("GREENPLUM"),

    /**
     * RABBITMQ engine.
     */
    RABBITMQ("RABBITMQ");

    private String value;

    Engine(String engine) {
        // Values are stored upper-cased, so every constant's value equals its name.
        this.value = engine.toUpperCase();
    }

    /**
     * Contains boolean.
     *
     * @param type the type
     * @return the boolean
     */
    public static boolean contains(String type) {

        for (Engine engineEnum : Engine.values()) {
            // Match is case-sensitive against the upper-cased value, so "hive" returns false while
            // "HIVE" returns true; null returns false.
            if (engineEnum.value.equals(type)) {
                return true;
            }
        }
        return false;
    }

    public String getValue() {
        return value;
    }
}
