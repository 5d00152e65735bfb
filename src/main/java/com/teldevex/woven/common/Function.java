/*
 * Serializable holder of four strings describing a function: its name, implementing class name,
 * function kind and return type. It can be filled either through the full-argument constructor or
 * through the setters.
 */
package com.teldevex.woven.common;

import java.io.Serializable;

public class Function implements Serializable {

    private static final long serialVersionUID = 1288298161797050909L;
    private String name;
    private String className;
    private String funcType;
    private String returnType;

    /**
     * Builds a JSON-like string with name, className and funcType quoted and returnType written
     * bare, e.g. {name:"f",className:"a.B",funcType:"UDF1",returnType:string}; embedded quotes are
     * not escaped.
     */
    @Override
    public String toString() {
        return "{"+
                "name:\"" + name + "\""+
                ",className:\"" + className + "\""+
                ",funcType:\"" + funcType + "\""+
                ",returnType:" + returnType +
                '}';
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setFuncType(String funcType) {
        this.funcType = funcType;
    }

    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }

    public String getName() {
        return name;
    }

    public String getClassName() {
        return className;
    }

    public String getFuncType() {
        return funcType;
    }

    public String getReturnType() {
        return returnType;
    }

    public Function(String name, String className, String funcType, String returnType) {
        this.name = name;
        this.className = className;
        this.funcType = funcType;
        this.returnType = returnType;
    }

    /**
     * Leaves all four fields null.
     */
    public Function() {
    }
}
