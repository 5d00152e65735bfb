/*
 * Mutable holder for one parsed setting, mirroring most Setting attributes plus a name and a type,
 * with values and bind widened to Object arrays and the type kept as an Object. Instances sort by
 * their order value through compareTo, but the @JsonIgnore on order keeps it out of Jackson
 * output, so position affects sorting only.
 */
package com.teldevex.woven.annotation.parser;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.teldevex.woven.annotation.Select;
import com.teldevex.woven.annotation.SelectType;

/**
 * @Description: 参数封装类
 */
public class SettingField implements Comparable<SettingField> {
    /**
     * 字段名
     */
    private String name;

    /**
     * 字段类型
     */
    private Object type;

    /**
     * 字段默认值
     */
    private Object defaultValue;

    /**
     * 字段描述
     */
    private String description;

    /**
     * 如果为下拉框,可选值
     */
    private Object[] values;

    /**
     * 是否是必须填写的字段
     */
    private boolean required;

    /**
     * 是否是高级选项
     */
    private boolean advanced;

    /**
     * 作用域，使用正则表达式
     */
    private String scope;

    /**
     * 是否需要绑定
     */
    private Object[] bind;

    /**
     * 参数component,等同于WovenConstants.StepSetting
     */
    private Select select;

    /**
     * 在select为Select.DYNAMIC时生效
     */
    private SelectType selectType;

    /**
     * 一定格式的字符串，只要在模式中以 % 为前缀的符合，解析器能够识别，程序备注了对所有符合的处理
     */
    private String format;

    /**
     * 在 json 对应的 setting 中的位置
     */
    @JsonIgnore
    private int order;

    /**
     * Leaves defaultValue and values null, along with description, scope, bind, select, selectType
     * and format; advanced stays false and order stays 0, so a field built this way sorts before
     * one with order 1.
     */
    public SettingField(String name, Object type, boolean required) {
        this.name = name;
        this.type = type;
        this.required = required;
    }

    /**
     * Same as the three-argument form but also sets defaultValue and values; the array reference
     * is stored as given, so later changes to the caller's array show up here.
     */
    public SettingField(String name, Object type, Object defaultValue, Object[] values, boolean required) {
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.values = values;
        this.required = required;
    }


    /**
     * Sorts ascending by order: a field with order 1 compared with one with order 3 returns 1 - 3
     * = -2, so it comes first; equal orders return 0 with no further tie-break.
     */
    @Override
    public int compareTo(SettingField o) {
        return order - o.order;
    }

    /**
     * Leaves every field unset so it can be filled through the setters.
     */
    public SettingField() {
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public void setDefaultValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setValues(Object[] values) {
        this.values = values;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setAdvanced(boolean advanced) {
        this.advanced = advanced;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setBind(Object[] bind) {
        this.bind = bind;
    }

    public void setSelect(Select select) {
        this.select = select;
    }

    public void setSelectType(SelectType selectType) {
        this.selectType = selectType;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getName() {
        return name;
    }

    public Object getType() {
        return type;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public String getDescription() {
        return description;
    }

    public Object[] getValues() {
        return values;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isAdvanced() {
        return advanced;
    }

    public String getScope() {
        return scope;
    }

    public Object[] getBind() {
        return bind;
    }

    public Select getSelect() {
        return select;
    }

    public SelectType getSelectType() {
        return selectType;
    }

    public String getFormat() {
        return format;
    }

    public int getOrder() {
        return order;
    }

}
