/*
 * Names the kinds of process configuration, each constant paired with a space-separated label that
 * contains checks instead of the constant's name.
 */
package com.teldevex.woven.common.rest.response;

public enum  ProcessConfigType {
    dataflowInterceptor("dataflow interceptor"),
    workflowinterceptor("workflow interceptor"),
    workflowselector("workflow selector"),
    dataflowselector("dataflow selector"),
    dataflowudf("dataflow udf"),
    rtcflowudf("rtcflow udf"),
    streamingudf("streaming udf"),
    filterclass( "filter class"),
    jdbcDriver("jdbc driver"),
	stepdefine("step define");

    private String value;

    ProcessConfigType(String type) {
        this.value = type;
    }

	/**
	 * For example "jdbc driver" returns true but "jdbcDriver", the constant's own name, returns
	 * false; valueOf matches by name instead.
	 */
	public static boolean contains(String type){
		for (ProcessConfigType typeEnum : values()) {
			if(typeEnum.value.equals(type)){
				return true;
			}
		}
		return false;
	}

    public String getValue() {
        return value;
    }

    /**
     * Constants are shared, so a new label here changes what contains accepts for every caller.
     */
    public void setValue(String value) {
        this.value = value;
    }
}
