/*
 * Declares a field annotation whose attributes describe one configurable setting: choice values,
 * selection kind, default, description, scope pattern, bindings, format and position. Every
 * attribute has a default, so a bare @Setting is valid. Required defaults to true and order
 * defaults to 1.
 */
package com.teldevex.woven.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RUNTIME retention keeps these attributes readable through reflection on the annotated field.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface Setting {
    /**
     * 如果是下拉框，可选的值
     */
    String[] values() default {};

    /**
     * 类型，等同于WovenConstants中的StepSetting
     */
    Select select() default Select.NULL;

    /**
     * 如果是下拉框，select的值对应的具体名称。仅当{@code select=Select.DYNAMIC}生效
     */
    SelectType selectType() default SelectType.NULL;

    /**
     * 默认值
     */
    String defaultValue() default "";


    /**
     * 描述
     */
    String description() default "";

    /**
     * 是否为高级选项
     */
    boolean advanced() default false;

    /**
     * 是否为必填项
     */
    boolean required() default true;

    /**
     * 作用域，使用正则表达式
     */
    String scope() default "";

    /**
     * 作用类型，默认为字符串
     */
    String scopeType() default "string";

    /**
     * 是否需要绑定
     */
    String[] bind() default {};

    /**
     * 一定格式的字符串，只要在模式中以 % 为前缀的符合，解析器能够识别，程序备注了对所有符合的处理
     */
    String format() default "";

    /**
     * step使用的组件是否为组合组件
     */
    boolean compositeStep() default false;

    /**
     * 在 json 对应的 setting 中的位置
     */
    int order() default 1;
}
