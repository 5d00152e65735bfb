package com.teldevex.woven.common.enums;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Every String field of this class is gathered into stepTypes at class load, so a new step name is
 * recognised by contain() as soon as it is declared here as a String constant.
 */
public class Steps {

    /** Cache step types */
    public static Set<String> stepTypes = new HashSet<>();

    static {
        // getDeclaredFields() also returns stepTypes itself, but the filter below drops it because
        // its type is Set, not String.
        Field[] fields = Steps.class.getDeclaredFields();
        //select String type field
        List<Field> typeList = Arrays.stream(fields).filter(field ->
                        field.getType().getSimpleName().equals("String") )
                .collect(Collectors.toList());

        // This block sits above the constants, yet it still sees their values because each is a
        // compile-time constant initialised before any static block runs. A String field given a
        // non-constant initialiser would be read here as null and put into the set as null.
        for (Field f : typeList) {
            try {
                stepTypes.add((String) f.get(null));
            } catch (IllegalAccessException e) {
                // Access to this class's own fields does not fail, so this only turns the checked
                // exception into an unchecked one; a throw here would fail class initialisation.
                throw new RuntimeException(e);
            }
        }
    }

    /** Spark step source **/
    public static final String STEP_SOURCE = "source";

    /** Flink step streaming source **/
    public static final String STEP_STREAMING_SOURCE = "streaming_source";

    /** sql source step **/
    public static final String STEP_SQL_SOURCE = "sqlsource";

    /** Spark step sink **/
    public static final String STEP_SINK = "sink";

    /** SHOW STEP **/
    public static final String STEP_SHOW = "show";

    /** Spark step source dummy type**/
    public static final String STEP_SOURCE_DUMMY = "source_dummy";

    /** Spark step source hdfs type**/
    public static final String STEP_SOURCE_HDFS = "source_hdfs";

    /** Spark step source kafka type**/
    public static final String STEP_SOURCE_KAFKA= "source_kafka";

    /** Spark step source seed type**/
    public static final String STEP_SOURCE_SEED = "source_seed";

    /** Spark step source kafka type event data **/
    public static final String STEP_SOURCE_KAFKA_EVENT_DATA = "source_kafka_event_data";

    /** Spark step source kafka type event entity **/
    public static final String STEP_SOURCE_KAFKA_EVENT_ENTITY = "source_kafka_event_entity";

    /** Spark step sink hdfs type**/
    public static final String STEP_SINK_HDFS = "sink_hdfs";

    /** Spark step sink ftp type**/
    public static final String STEP_SINK_FTP = "sink_ftp";

    /** Spark step sink sftp type**/
    public static final String STEP_SINK_SFTP = "sink_sftp";

    /** Spark step sink hbase type**/
    public static final String STEP_SINK_HBASE= "sink_hbase";

    /** Spark step sink snowball type**/
    public static final String STEP_SINK_SNOWBALL = "sink_snowball";

    /** Spark step sink kafka type**/
    public static final String STEP_SINK_KAFKA = "sink_kafka";

    /** Spark step sink elasticsearch type**/
    public static final String STEP_SINK_ELASTICSEARCH= "sink_elasticsearch";

    /** Spark step sink debug type**/
    public static final String STEP_SINK_DEBUG = "sink_debug";

    /** Spark step sink jdbc type**/
    public static final String STEP_SINK_JDBC = "sink_jdbc";

    /** Spark step sink print type**/
    public static final String STEP_SINK_PRINT = "sink_console";

    /** Spark step sink redis type**/
    public static final String STEP_SINK_REDIS = "sink_redis";

    /** Spark step sink kafka event type**/
    public static final String STEP_SINK_KAFKA_EVENT = "sink_kafka_event";

    /** Spark step sink hudi type**/
    public static final String STEP_SINK_HUDI = "sink_hudi";

    /**  flink sink rest **/
    public static final String STEP_SINK_REST = "sink_rest";

    /** Spark step watermark **/
    public static final String STEP_WATERMARK = "watermark";

    /** flink plugin FlinkCEPStep  **/
    public static final String STEP_CEP = "cep";

    /** Spark step transform **/
    public static final String STEP_TRANSFORM = "transform";

    /** Spark step transform colsplit**/
    public static final String STEP_TRANSFORM_COLSPLIT = "colsplit";

    /** Spark step transform decision**/
    public static final String STEP_TRANSFORM_DECISION = "decision";

    /** Spark step transform explode**/
    public static final String STEP_TRANSFORM_EXPLODE = "explode";

    /** Spark step transform filter**/
    public static final String STEP_TRANSFORM_FILTER = "filter";

    /** Spark step transform interval filter**/
    public static final String STEP_TRANSFORM_INTERVAL_FILTER = "interval_filter";

    /** Spark step transform extract_json**/
    public static final String STEP_TRANSFORM_EXTRACT_JSON = "extract_json";

    /** Spark step transform extract_xml**/
    public static final String STEP_TRANSFORM_EXTRACT_XML = "extract_xml";

    /** Spark step sql **/
    public static final String STEP_SQL = "sql";

    /** Spark step join **/
    public static final String STEP_JOIN = "join";

    /** Spark step starjoin **/
    public static final String STEP_STAR_JOIN = "starjoin";

    /** Spark step rangejoin **/
    public static final String STEP_RANGE_JOIN = "rangejoin";

    /** Spark step interval_join **/
    public static final String STEP_INTERVAL_JOIN = "interval_join";

    /** Spark step productjoin **/
    public static final String STEP_JOIN_PRODUCT = "productjoin";

    /** Spark step merge **/
    public static final String STEP_MERGE= "merge";

    /** Spark step top **/
    public static final String STEP_TOP = "top";

    /******************************************************************************************/
    /*                                       FLINK                                            */
    /*                                      start                                             */
    /******************************************************************************************/
    /** Flink step aggregate **/
    public static final String STEP_AGGREGATE = "aggregate";

    /** Flink time step late aggregate **/
    public static final String STEP_LATE_AGGREGATE = "late_aggregate";

    /** Flink Acc step  **/
    public static final String STEP_STATE_ACC = "state_acc";

    /** Spark step validate **/
    public static final String STEP_VALIDATE = "validate";

    /** Spark step split **/
    public static final String STEP_SPLIT = "split";

    /** Spark step cache **/
    public static final String STEP_CACHE = "cache";

    /** Spark step cache mapdb**/
    public static final String STEP_CACHE_MAPDB = "cache_mapdb";

    /** Spark step lookup **/
    public static final String STEP_LOOKUP = "lookup";

    /** Spark step lookup mapdb **/
    public static final String STEP_LOOKUP_MAPDB = "lookup_mapdb";

    /** Spark step lookup redis **/
    public static final String STEP_LOOKUP_REDIS = "lookup_redis";

    /** Spark step lookup jdbc **/
    public static final String STEP_LOOKUP_JDBC = "lookup_jdbc";

    /** Spark step set distinct **/
    public static final String STEP_SET_DISTINCT = "distinct";

    /** Spark step set intersect **/
    public static final String STEP_SET_INTERSECT = "intersect";

    /** Spark step set minus **/
    public static final String STEP_SET_MINUS = "minus";

    /** Spark step set union **/
    public static final String STEP_SET_UNION = "union";

    /** Spark step set deduplication **/
    public static final String STEP_SET_DEDUPLICATION = "deduplication";

    /** Spark step set persist **/
    public static final String STEP_SET_PERSIST = "persist";

    /** Spark step hdfs move**/
    public static final String STEP_HDFS_MOVE = "hdfs_move";

    /** Spark step hiveql**/
    public static final String STEP_HIVE_QL = "hiveql";

    /** Spark step pivot**/
    public static final String STEP_PIVOT = "pivot";

    /** Spark step unpivot**/
    public static final String STEP_UNPIVOT = "unpivot";

    /** Spark step sample**/
    public static final String STEP_SAMPLE = "sample";

    /** Spark step window sort**/
    public static final String STEP_WINDOW_SORT = "window_sort";

    /** Spark step analyzer log**/
    public static final String STEP_ANALYZER_LOG = "analyzer_log";

    /** Supplement step **/
    public static final String STEP_SUPPLEMENT = "supplement";

    /** Define step **/
    public static final String STEP_DEFINE = "define";

    /** win_rank **/
    public static final String STEP_WIN_RANK = "win_rank";

    /** win_analyze **/
    public static final String STEP_WIN_ANALYZE = "win_analyze";

    /** win_aggregate **/
    public static final String STEP_WIN_AGGREGATE = "win_aggregate";

    /** cdc_mysql **/
    public static final String STEP_CDC_MYSQL = "cdc_mysql";

    /** cdc_oracle **/
    public static final String STEP_CDC_ORACLE = "cdc_oracle";

    /** cdc_postgresql **/
    public static final String STEP_CDC_POSTGRESQL = "cdc_postgresql";

    /** step of knn_query **/
    public static final String STEP_KNN_QUERY = "knn_query";

    /** step of range_query **/
    public static final String STEP_RANGE_QUERY = "range_query";

    /** step of distance_join_query **/
    public static final String STEP_DISTANCE_JOIN_QUERY = "distance_join_query";

    /** step of spatial_join_query **/
    public static final String STEP_SPATIAL_JOIN_QUERY = "spatial_join_query";

    /** Flink step train  **/
    public static final String STEP_CLASSIFICATION_RANDOMFOREST_TRAIN = "classification_randomforest_train";

    /** Flink step predict  **/
    public static final String STEP_CLASSIFICATION_RANDOMFOREST_PREDICT = "classification_randomforest_predict";

    /** Flink step regression_linearleastsquares_train  **/
    public static final String STEP_REGRESSION_LINEARLEASTSQUARES_TRAIN = "regression_linearleastsquares_train";

    /** Flink step regression_linearleastsquares_predict  **/
    public static final String STEP_REGRESSION_LINEARLEASTSQUARES_PREDICT = "regression_linearleastsquares_predict";

    /** Flink step classification_naivebayes_train  **/
    public static final String STEP_CLASSIFICATION_NAIVEBAYES_TRAIN = "classification_naivebayes_train";

    /** Flink step classification_naivebayes_predict  **/
    public static final String STEP_CLASSIFICATION_NAIVEBAYES_PREDICT = "classification_naivebayes_predict";

    /** Flink step clustering_kmeans_train  **/
    public static final String STEP_CLUSTERING_KMEANS_TRAIN = "clustering_kmeans_train";

    /** Flink step clustering_kmeans_predict  **/
    public static final String STEP_CLUSTERING_KMEANS_PREDICT = "clustering_kmeans_predict";


    /** Flink step frequentpattern_fpgrowth  **/
    public static final String STEP_FREQUENTPATTERN_FPGROWTH = "frequentpattern_fpgrowth";

    /** Flink step classification_decisiontree_train  **/
    public static final String STEP_CLASSIFICATION_DECISIONTREE_TRAIN = "classification_decisiontree_train";

    /** Flink step classification_decisiontree_predict  **/
    public static final String STEP_CLASSIFICATION_DECISIONTREE_PREDICT = "classification_decisiontree_predict";

    /** Flink step classification_gradientboostedtrees_train  **/
    public static final String STEP_CLASSIFICATION_GRADIENTBOOSTEDTREES_TRAIN = "classification_gradientboostedtrees_train";

    /** Flink step classification_gradientboostedtrees_predict  **/
    public static final String STEP_CLASSIFICATION_GRADIENTBOOSTEDTREES_PREDICT = "classification_gradientboostedtrees_predict";

    /** Flink step classification_logisticregression_train  **/
    public static final String STEP_CLASSIFICATION_LOGISTICREGRESSION_TRAIN = "classification_logisticregression_train";

    /** Flink step classification_logisticregression_predict  **/
    public static final String STEP_CLASSIFICATION_LOGISTICREGRESSION_PREDICT = "classification_logisticregression_predict";

    /******************************************************************************************/
    /*                                       FLINK                                            */
    /*                                       end                                              */
    /******************************************************************************************/



    /** Flink step backend  **/
    public static final String STEP_BACKEND = "backend";

    /** file search step **/
    public static final String STEP_FILESEARCH = "filesearch";

    /** inclusive step **/
    public static final String STEP_INCLUSIVE = "inclusive";

    /** shell step **/
    public static final String STEP_SHELL = "shell";

    /** spark step **/
    public static final String STEP_SPARK = "sparkjar";

    /** hive  step **/
    public static final String STEP_HIVE = "hive";

    /** hawq  step **/
    public static final String STEP_HAWQ = "hawq";

    /** mapreduce step **/
    public static final String STEP_MAPREDUCE = "mapreduce";

    /** dataflow  step **/
    public static final String STEP_DATAFLOW = "dataflow";

    /** jsch step **/
    public static final String STEP_JSCH = "jsch";

    /** message scheduler step **/
    public static final String STEP_MQ_PRODUCER = "message_scheduler";

    /** step of qa_analysis **/
    public static final String STEP_QA_ANALYSIS = "analysis_qa";

    /** step of qa_analysis sink **/
    public static final String STEP_QA_ANALYSIS_SINK = "sink_analysis_qa";

    /** sparksql step **/
    public static final String STEP_SPARK_SQL = "sparksql";

    /** flinkjar step **/
    public static final String STEP_FLINK_JAR = "flinkjar";

    /** flinksql step **/
    public static final String STEP_FLINK_SQL = "flinksql";

    /** source rabbitmq type**/
    public static final String STEP_SOURCE_RABBITMQ = "source_rabbitmq";

    /** sink rabbitmq type**/
    public static final String STEP_SINK_RABBITMQ = "sink_rabbitmq";

    /** Spark step sink hive type**/
    public static final String STEP_SINK_HIVE = "sink_hive";

    /**
     * Exact, case-sensitive match against the collected constants. "Sink_hdfs" or "sink_hdfs "
     * returns false, and null returns false unless a null was collected.
     */
    public static boolean contain(String stepType){
        return stepTypes.contains(stepType);
    }

    /**
     * 判断是否是source类型
     * @param xtype
     * @return
     */
    public static boolean isSource(String xtype){
        // Only a prefix test, not a lookup in stepTypes, so any string beginning with "source"
        // counts, even one not declared here. "streaming_source" and "sqlsource" return false,
        // while "source" and "source_kafka" return true. A null xtype throws NullPointerException.
        return xtype.startsWith("source");
    }

    /**
     * 判断是否是sink类型
     * @param xtype
     * @return
     */
    public static boolean isSink(String xtype){
        // Prefix test like isSource. "sink_analysis_qa" is a sink, but "analysis_qa" is neither a
        // source nor a sink. A null xtype throws NullPointerException.
        return xtype.startsWith("sink");
    }
}
