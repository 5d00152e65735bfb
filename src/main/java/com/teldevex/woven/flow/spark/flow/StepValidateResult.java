/*
 * Collects a step's validation messages as lists grouped by parameter name, one map for warnings
 * and one for errors. Both maps stay null until their first message, which hasWarning and hasError
 * treat as empty. Results from other checks fold in through put, and toJson renders the whole
 * object with JsonBuilder.
 */
package com.teldevex.woven.flow.spark.flow;

import com.teldevex.woven.utils.JsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StepValidateResult  {
    private String stepId;
    /**
     * Null until addWarning first runs; each parameter name maps to its messages in insertion
     * order.
     */
    private Map<String, List<String>> warningList;
    private Map<String, List<String>> errorList;

    public StepValidateResult(String stepId) {
        this.stepId = stepId;
    }

    public boolean hasWarning() {
        if(warningList == null) {
            return false;
        }
        return !warningList.isEmpty();
    }

    public boolean hasError() {
        if(errorList == null) {
            return false;
        }
        return !errorList.isEmpty();
    }
    
    /**
     * Copies messages from another result while keeping this stepId. Each message passes through
     * "%s" so a '%' in the text is not read as a format pattern, e.g. "90% used" stays as is.
     */
    public void put(StepValidateResult result) {
    	if(result.getWarningList() != null) {
    		Set<Map.Entry<String, List<String>>> entrySet = result.getWarningList().entrySet();
    		for (Map.Entry<String, List<String>> entry : entrySet) {
                String parameterName = entry.getKey();
                List<String> infoList = entry.getValue();
                for (String info : infoList) {
                	addWarning(parameterName, "%s", info);
                }
    		}
    	}
    	if(result.getErrorList() != null) {
    		Set<Map.Entry<String, List<String>>> entrySet = result.getErrorList().entrySet();
    		for (Map.Entry<String, List<String>> entry : entrySet) {
                String parameterName = entry.getKey();
                List<String> infoList = entry.getValue();
                for (String info : infoList) {
                	addError(parameterName, "%s", info);
                }
    		}
    	}
    }

    /**
     * warningInfo is a String.format pattern filled from args; a repeated parameter name appends
     * to its existing list.
     */
    public void addWarning(String parameterName, String warningInfo, String... args) {
        warningInfo = String.format(warningInfo, args);
        if(warningList == null) {
            warningList = new HashMap<>();
        }
        if(warningList.containsKey(parameterName)) {
            warningList.get(parameterName).add(warningInfo);
        }else {
            ArrayList<String> info = new ArrayList<>();
            info.add(warningInfo);
            warningList.put(parameterName, info);
        }
    }
    
    /**
     * Passes each message as the format pattern itself, with no arguments.
     */
    public void addWarnings(String parameterName, List<String> warningInfos) {
    	Iterator<String> iterator = warningInfos.iterator();
    	while (iterator.hasNext()) {
    		addWarning(parameterName, iterator.next());
		}
    }

    /**
     * Same storage rules as addWarning, on the error map.
     */
    public void addError(String parameterName, String errorInfo, String... args) {
        errorInfo = String.format(errorInfo, args);
        if(errorList == null) {
            errorList = new HashMap<>();
        }
        if(errorList.containsKey(parameterName)) {
            errorList.get(parameterName).add(errorInfo);
        }else {
            ArrayList<String> info = new ArrayList<>();
            info.add(errorInfo);
            errorList.put(parameterName, info);
        }
    }
    
    public void addErrors(String parameterName, List<String> errorInfo) {
    	Iterator<String> iterator = errorInfo.iterator();
    	while (iterator.hasNext()) {
    		addError(parameterName, iterator.next());
		}
    }

    public String toJson() {
        return JsonBuilder.getInstance().toJson(this);
    }

    /**
     * Leaves stepId and both maps null.
     */
    public StepValidateResult() {
    	
    }

    public String getStepId() {
        return stepId;
    }

    public Map<String, List<String>> getWarningList() {
        return warningList;
    }

    public Map<String, List<String>> getErrorList() {
        return errorList;
    }
}
