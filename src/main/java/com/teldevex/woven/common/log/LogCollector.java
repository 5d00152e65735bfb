package com.teldevex.woven.common.log;

import org.slf4j.MDC;

/**
 * Puts the entity type and id into the slf4j MDC
 */
public class LogCollector {


    public static void enableMDC(String type,String id){
        MDC.put("etype",type);
        MDC.put("eid",id);
    }

    // composedId has the form "id$type"
    public static void enableMDC(String composedId){
        // Splits on a literal '$'. For example, "42$flow" gives eid 42 and etype flow. "42",
        // "a$b$c" and "42$" each throw, since split drops the trailing empty part.
        String[] tuple = composedId.split("\\$");
        if (tuple.length == 2){
            MDC.put("etype",tuple[1]);
            MDC.put("eid",tuple[0]);
        }else {
            throw new RuntimeException("wrong composed id"+composedId);
        }
    }
    /**
     * MDC values are per thread, so call this on the thread that called enableMDC.
     */
    public static void disableMDC(){
        MDC.remove("etype");
        MDC.remove("eid");
    }

}
