/*
 * Collects tool outputs as a map from step id to property name to a list of values, filled through
 * per-step BindStep handles that stepId returns. Each append call writes into this same map and
 * returns it, so calls can be chained, and toList flattens every stored value into one list.
 */
package com.teldevex.woven.common.workflow.bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 处理结果
 */
public class ProcessingOutputs extends HashMap<String, Map<String, List<String>>> {

    public static final String CDO_PROPERTY_NAME = "dataset";

    public static ProcessingOutputs create(){
        return new ProcessingOutputs();
    }

    /**
     * One BindStep per step id, so repeated stepId calls with the same id return the same handle.
     */
    private Map<String, BindStep> bindCache = new HashMap<String, BindStep>();

    /**
     * HashMap's copy constructor copies only the outer level; the inner maps and lists stay shared
     * with the argument.
     */
    public ProcessingOutputs(Map<String, Map<String, List<String>>> map){
        super(map);
    }

    private ProcessingOutputs(){

    }

    /**
     * Order follows HashMap iteration over steps and properties, so it is not fixed between runs.
     */
    public List<String> toList(){
        List<String> result = new ArrayList<String>();
        for(Map<String, List<String>> map : values()){
            for(List<String> list : map.values()){
                result.addAll(list);
            }
        }
        return result;
    }

    public class BindStep {

        private ProcessingOutputs outputs;
        private String stepId;

        private BindStep(String stepId, ProcessingOutputs outputs){
            this.outputs = outputs;
            this.stepId = stepId;
        }

        public ProcessingOutputs appendCDO(String... values){
            return append(CDO_PROPERTY_NAME, values);
        }

        /**
         * 追加输出项
         * @param property 属性名
         * @param values 属性值
         * @return outputs对象
         */
        public ProcessingOutputs append(String property, String... values){
            // Null or empty values change nothing and create no step entry. Values are copied into
            // an ArrayList so that a later addAll on this list works. Example:
            // stepId("s1").append("dataset","a") and then append("dataset","b") give
            // {s1={dataset=[a, b]}}.
            if(values != null && values.length > 0){
                List<String> valuesList = new ArrayList<String>(Arrays.asList(values));
                if(outputs.containsKey(stepId) && outputs.get(stepId).containsKey(property)){
                    outputs.get(stepId).get(property).addAll(valuesList);
                }else if(outputs.containsKey(stepId)){
                    outputs.get(stepId).put(property, valuesList);
                }else{
                    Map<String, List<String>> pairs = new HashMap<String, List<String>>();
                    pairs.put(property, valuesList);
                    outputs.put(stepId, pairs);
                }
            }
            return outputs;
        }


    }

    public BindStep stepId(String stepId){
        if(bindCache.containsKey(stepId)){
            return bindCache.get(stepId);
        }else{
            BindStep bindStep = new BindStep(stepId, this);
            bindCache.put(stepId, bindStep);
            return bindStep;
        }
    }



    public static void main(String[] args) {
    }

}
