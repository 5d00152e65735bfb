package com.teldevex.woven.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Description: 标注该注解的类会被扫描为UDF函数类
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface UDF {
    /***
     * 自定义扩展类别称
     */
    String name();


    /***
     * funcType类型,默认UDF1
     */
    String fnType() default "UDF1";


    /***
     * 返回值类型,字符串类型,默认string
     */
    String returnType() default "string";
}
