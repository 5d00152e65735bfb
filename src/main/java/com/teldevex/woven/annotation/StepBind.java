/*
 * Runtime type annotation that binds a class to an id and a settings class, plus counts and id
 * lists for inputs and outputs. The defaults are one input with id "input" and one output with id
 * "output", and nothing here checks that a count matches its list.
 */
package com.teldevex.woven.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface StepBind {

    /**
     * id
     */
    String id();

    /**
     * 参数类
     */
    Class settingClass();

    /**
     * 输入数量
     */
    int inputCount() default 1;

    /**
     * 输入id列表
     */
    String[] inputIds() default "input";


    /**
     * 输出数量
     */
    int outputCount() default 1;

    /**
     * 输出id列表
     */
    String[] outputIds() default "output";
}
